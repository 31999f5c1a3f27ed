/*
 * Holds the three views of the fragment_mall_car layout, a TextView emptyText, the RecyclerView
 * rvMallAll and a SwipeRefreshLayout, and supplies static factories that create the binding. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_mall_car and
 * every bind overload to the inherited bind with that id, so which concrete class comes back is
 * decided by the data binding library's lookup for the layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMallCarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMallAll;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Subclasses must pass the views in the order emptyText, rvMallAll, swipeRefreshLayout,
     * matching the field assignments below.
     */
    protected FragmentMallCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView rvMallAll
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.rvMallAll = rvMallAll;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentMallCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMallCarBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_mall_car, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false returns a root that is not yet in any container.
     */
    @NonNull
    @Deprecated
    public static FragmentMallCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMallCarBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_mall_car, null, false, component);
    }
    public static FragmentMallCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects view to be the root of a fragment_mall_car layout.
     */
    @Deprecated
    public static FragmentMallCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallCarBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_mall_car);
    }
}
