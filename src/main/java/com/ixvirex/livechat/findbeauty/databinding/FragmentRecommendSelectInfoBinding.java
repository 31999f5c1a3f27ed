/*
 * Abstract binding for the fragment_recommend_select_info layout. It exposes an OK button, a
 * language section layout, a title bar, area and language labels, and two FrameLayouts, vpArea and
 * vpLanguage. It declares no bindable variables. The static inflate and bind overloads reach the
 * concrete subclass through DataBindingUtil, using the default component when none is given.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRecommendSelectInfoBinding extends androidx.databinding.ViewDataBinding {
    // binding
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout languageSelectLayout;
    @NonNull
    public final android.view.View titleBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final android.widget.FrameLayout vpArea;
    @NonNull
    public final android.widget.FrameLayout vpLanguage;
    /**
     * The parameters are in field-name order, not layout order. The subclass casts each one from
     * its own slot, so the two orders must be kept matched by hand.
     */
    public FragmentRecommendSelectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , androidx.constraintlayout.widget.ConstraintLayout languageSelectLayout
        , android.view.View titleBar
        , TextView tvArea
        , TextView tvLanguage
        , android.widget.FrameLayout vpArea
        , android.widget.FrameLayout vpLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.languageSelectLayout = languageSelectLayout;
        this.titleBar = titleBar;
        this.tvArea = tvArea;
        this.tvLanguage = tvLanguage;
        this.vpArea = vpArea;
        this.vpLanguage = vpLanguage;
    }

    /**
     * Uses the default component with no parent view.
     */
    @NonNull
    public static FragmentRecommendSelectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentRecommendSelectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_recommend_select_info. The cast relies on the mapper returning a
     * binding for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_info, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the same as the overload above with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendSelectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_info, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentRecommendSelectInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendSelectInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentRecommendSelectInfoBinding)bind(bindingComponent, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_select_info);
    }
}
