/*
 * Typed holder for the select-country guide layout, exposing a back ImageView, a LinearLayout, a
 * country TextView and a next TextView as public fields. Static inflate methods build
 * fragment_select_country_guide from its resource id, with or without a parent, and bind methods
 * wrap a view that already holds it. Each overload lacking a component passes the default
 * DataBindingComponent to the deprecated overload that takes one, which calls into
 * ViewDataBinding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectCountryGuideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llSelectCountry;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * Only subclasses construct it, handing over the four views already found in the tree plus the
     * count of observed local fields for the base class.
     */
    protected FragmentSelectCountryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llSelectCountry
        , android.widget.TextView tvCountry
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llSelectCountry = llSelectCountry;
        this.tvCountry = tvCountry;
        this.tvNext = tvNext;
    }

    @NonNull
    public static FragmentSelectCountryGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root. When it is false, the tree is
        // returned detached, and root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCountryGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectCountryGuideBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country_guide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectCountryGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCountryGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentSelectCountryGuideBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country_guide, null, false, component);
    }
    public static FragmentSelectCountryGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCountryGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding finds the binding for this layout id on view, and the result is cast to
        // this type.
        return (FragmentSelectCountryGuideBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_country_guide);
    }
}
