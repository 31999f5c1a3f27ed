/*
 * Holds typed references to the empty-state TextView and the RecyclerView of fragment_backpack,
 * and supplies static factories that inflate that layout or bind to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_backpack. The concrete subclass finds the views and passes them to the
 * constructor.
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

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentBackpackBinding extends ViewDataBinding {
    /**
     * Stored only; this class never shows or hides it, so choosing between it and the list is up
     * to callers.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView rvBackpack;

    /**
     * Takes emptyView before rvBackpack, and the subclass must pass its found views in this order.
     */
    protected FragmentBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            RecyclerView rvBackpack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvBackpack = rvBackpack;
    }

    @NonNull
    public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflater apply that parent's layout params even when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentBackpackBinding>inflateInternal(inflater, R.layout.fragment_backpack, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the caller adds it to the hierarchy.
        return ViewDataBinding.<FragmentBackpackBinding>inflateInternal(inflater, R.layout.fragment_backpack, null, false, component);
    }

    public static FragmentBackpackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackpackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to this abstract type.
        return (FragmentBackpackBinding)bind(component, view, R.layout.fragment_backpack);
    }
}
