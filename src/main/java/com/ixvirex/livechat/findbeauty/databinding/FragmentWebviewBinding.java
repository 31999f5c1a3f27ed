/*
 * Exposes the toolbar FrameLayout and the WebView of the fragment_webview layout, together with
 * the static ways to obtain a binding for it. Inflate and bind overloads without a component fetch
 * the default binding component and forward to the overloads that take one. Those pass the layout
 * id to ViewDataBinding, which builds the concrete binding. Both references are set once in the
 * protected constructor and never change afterwards.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout toolbarLayout;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * The subclass passes toolbarLayout from slot 1 and webView from slot 2 of its mapped array.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout toolbarLayout
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the inflated layout to root; root also provides the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_webview and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached root.
        return androidx.databinding.ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_webview, null, false, component);
    }
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_webview layout id decides which binding ViewDataBinding builds for view, so
        // view should be that layout's root.
        return (FragmentWebviewBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_webview);
    }
}
