/*
 * Exposes the three views of the contributor fragment layout as final fields: an empty-state text,
 * a list and the pull-to-refresh container around it. It also offers static inflate and bind entry
 * points. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands R.layout.fragment_contributor to
 * the base class, so every path resolves the same layout. The subclass finds the views and fills
 * the fields through the protected constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentContributorBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Takes views the subclass has already located, so the fields are set once and never change;
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentContributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributorBinding>inflateInternal(inflater, R.layout.fragment_contributor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributorBinding>inflateInternal(inflater, R.layout.fragment_contributor, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the base bind is told
     * to expect fragment_contributor, so the view should come from that layout.
     */
    public static FragmentContributorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContributorBinding)bind(component, view, R.layout.fragment_contributor);
    }
}
