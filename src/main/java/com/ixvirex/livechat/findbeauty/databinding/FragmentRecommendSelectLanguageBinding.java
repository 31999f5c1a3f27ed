/*
 * Abstract binding for the fragment_recommend_select_language layout, exposing its RecyclerView
 * and its title bar view. It declares no bindable variables. The static inflate and bind overloads
 * reach the concrete subclass through DataBindingUtil, using the default component when none is
 * given.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRecommendSelectLanguageBinding extends androidx.databinding.ViewDataBinding {
    // binding
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendLanguageList;
    @NonNull
    public final android.view.View titleBar;
    /**
     * Stores the list and title bar that the subclass cast from its bindings array.
     * _localFieldCount is passed on to ViewDataBinding.
     */
    public FragmentRecommendSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recommendLanguageList
        , android.view.View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendLanguageList = recommendLanguageList;
        this.titleBar = titleBar;
    }

    /**
     * Uses the default component with no parent view.
     */
    @NonNull
    public static FragmentRecommendSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentRecommendSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_recommend_select_language. The cast relies on the mapper
     * returning a binding for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_language, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the same as the overload above with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_language, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentRecommendSelectLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendSelectLanguageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectLanguageBinding)bind(bindingComponent, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_language);
    }
}
