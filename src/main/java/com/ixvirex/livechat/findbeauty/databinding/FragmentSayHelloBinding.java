package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSayHelloBinding extends androidx.databinding.ViewDataBinding {
    protected FragmentSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSayHelloBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSayHelloBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_say_hello, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSayHelloBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSayHelloBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_say_hello, null, false, component);
    }
    public static FragmentSayHelloBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSayHelloBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_say_hello);
    }
}
