/*
 * Typed handle for the register-success layout, exposing an avatar image view and three text views
 * as final fields set once by the constructor. The inflate overloads resolve to inflateInternal
 * with fragment_register_success, using the default binding component when none is passed. The
 * bind overloads wrap a view already inflated from that layout. No bindable variable is declared,
 * so filling in the avatar and texts is left to callers.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRegisterSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvSkip;
    @NonNull
    public final android.widget.TextView tvUid;
    /**
     * The views arrive already cast, in this parameter order, along with the count of observable
     * fields.
     */
    protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivAvatar
        , android.widget.TextView tvNext
        , android.widget.TextView tvSkip
        , android.widget.TextView tvUid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvUid = tvUid;
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_register_success under root, attaching only if attachToRoot is true,
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_register_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the inflated root keeps no container layout params and stays
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_register_success, null, false, component);
    }
    public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_register_success.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_register_success, since its layout id
        // selects the binding class.
        return (FragmentRegisterSuccessBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_register_success);
    }
}
