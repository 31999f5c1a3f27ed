/*
 * Provides inflate and bind entry points for the fragment_vip_mall layout, which exposes no view
 * fields to callers. Overloads without a component fetch the default binding component and
 * delegate to the ones that take it. Those overloads give ViewDataBinding the layout id so it
 * creates the concrete binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVipMallBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Takes only what ViewDataBinding needs, since the layout has no id-mapped views and no
     * variables.
     */
    protected FragmentVipMallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentVipMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated fragment_vip_mall; with attachToRoot true
        // its root is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentVipMallBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_vip_mall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVipMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached for the caller to place.
        return androidx.databinding.ViewDataBinding.<FragmentVipMallBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_vip_mall, null, false, component);
    }
    public static FragmentVipMallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, which should be the root of a
        // fragment_vip_mall layout.
        return (FragmentVipMallBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_vip_mall);
    }
}
