/*
 * Declares the binding for the fragment_live_clear_status layout, which exposes a single ImageView
 * field, along with its factory methods. Every inflate path resolves to inflateInternal with that
 * layout id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated view and casts the
 * result, so it expects a view built from this layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveClearStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRestore;

    /**
     * The subclass passes the ImageView it resolved from the inflated tree, and it is stored as is
     * for callers to use directly.
     */
    protected FragmentLiveClearStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRestore = ivRestore;
    }

    @NonNull
    public static FragmentLiveClearStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClearStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the three-argument inflate, but takes an explicit binding component, which may
        // be null.
        return ViewDataBinding.<FragmentLiveClearStatusBinding>inflateInternal(inflater, R.layout.fragment_live_clear_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveClearStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClearStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveClearStatusBinding>inflateInternal(inflater, R.layout.fragment_live_clear_status, null, false, component);
    }

    public static FragmentLiveClearStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveClearStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveClearStatusBinding)bind(component, view, R.layout.fragment_live_clear_status);
    }
}
