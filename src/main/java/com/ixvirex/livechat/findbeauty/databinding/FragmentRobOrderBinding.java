/*
 * Holder for the rob-order layout. Its only public member is the binding of an included
 * common_recyclerview_layout rather than a plain view. Static inflate methods build the layout
 * from its resource id, and bind methods wrap an existing view. The overloads without a component
 * supply the default DataBindingComponent and forward to the deprecated ones that take it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRobOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views inside the included layout are reached through this nested binding's own fields.
     */
    @NonNull
    public final com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding containerLayout;
    /**
     * Subclasses pass in the nested binding that the tree walk has already created.
     */
    protected FragmentRobOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static FragmentRobOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRobOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, it is left detached and
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRobOrderBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_rob_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRobOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRobOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRobOrderBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_rob_order, null, false, component);
    }
    public static FragmentRobOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRobOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_rob_order on view through ViewDataBinding and casts it
        // to this type.
        return (FragmentRobOrderBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_rob_order);
    }
}
