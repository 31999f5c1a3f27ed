/*
 * Typed holder for the select-country layout, exposing a back ImageView and a country RecyclerView
 * as public fields. Static inflate methods build fragment_select_country from its resource id, and
 * bind methods wrap an existing view. Overloads without a component use the default
 * DataBindingComponent and forward to the deprecated overloads that take one, which delegate to
 * ViewDataBinding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCountry;

    /**
     * Subclasses supply the two views already located, and the base class stores the component,
     * the root and the observed-field count.
     */
    protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView rvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvCountry = rvCountry;
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, it is returned
        // unattached, and root, if given, only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does no attaching, so the returned root view is detached.
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
    }

    public static FragmentSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on view via ViewDataBinding and casts it to this
        // type.
        return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
    }
}
