/*
 * Abstract binding for the fragment_recommend_select_country layout, exposing its RecyclerView and
 * its title bar view. It declares no bindable variables. The static inflate and bind overloads
 * reach the concrete subclass through DataBindingUtil, using the default component when none is
 * given.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRecommendSelectCountryBinding extends androidx.databinding.ViewDataBinding {
    // binding
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendCountryList;
    @NonNull
    public final android.view.View titleBar;
    /**
     * Stores the two views that the subclass cast from its bindings array. _localFieldCount is
     * passed on to ViewDataBinding.
     */
    public FragmentRecommendSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recommendCountryList
        , android.view.View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendCountryList = recommendCountryList;
        this.titleBar = titleBar;
    }

    /**
     * Uses the default component with no parent view.
     */
    @NonNull
    public static FragmentRecommendSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentRecommendSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_recommend_select_country. The cast relies on the mapper returning
     * a binding for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_country, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the same as the overload above with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_country, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentRecommendSelectCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendSelectCountryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectCountryBinding)bind(bindingComponent, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_country);
    }
}
