package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectCountryBinding extends androidx.databinding.ViewDataBinding {
    protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country, null, false, component);
    }
    public static FragmentSelectCountryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectCountryBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country);
    }
}
