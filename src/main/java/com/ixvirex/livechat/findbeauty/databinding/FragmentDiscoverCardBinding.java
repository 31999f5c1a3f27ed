/*
 * Entry points for the fragment_discover_card layout, which exposes no views and no variables, so
 * the binding carries only the root view reached through getRoot. The inflate overloads build the
 * layout and bind wraps one that is already inflated. Every overload reaches ViewDataBinding with
 * this layout id, using the default component unless a deprecated overload passes one.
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

public abstract class FragmentDiscoverCardBinding extends ViewDataBinding {
    /**
     * There are no view parameters, and the subclass passes 0 as the local field count because
     * nothing is observed.
     */
    protected FragmentDiscoverCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDiscoverCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the inflated view or only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverCardBinding>inflateInternal(inflater, R.layout.fragment_discover_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverCardBinding>inflateInternal(inflater, R.layout.fragment_discover_card, null, false, component);
    }

    public static FragmentDiscoverCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing hierarchy instead of inflating, and returns the matching subclass
        // cast to this type.
        return (FragmentDiscoverCardBinding)bind(component, view, R.layout.fragment_discover_card);
    }
}
