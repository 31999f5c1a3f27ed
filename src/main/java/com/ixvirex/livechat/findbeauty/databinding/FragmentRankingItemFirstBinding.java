/*
 * Declares the typed handle for the fragment_ranking_item_first layout. It exposes no view fields,
 * so it serves only to inflate that layout or to bind a view inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRankingItemFirstBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No views are passed in, since this handle exposes none as fields.
     */
    protected FragmentRankingItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRankingItemFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingItemFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankingItemFirstBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_ranking_item_first, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankingItemFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingItemFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a view with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentRankingItemFirstBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_ranking_item_first, null, false, component);
    }
    public static FragmentRankingItemFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankingItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_ranking_item_first.
        return (FragmentRankingItemFirstBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_ranking_item_first);
    }
}
