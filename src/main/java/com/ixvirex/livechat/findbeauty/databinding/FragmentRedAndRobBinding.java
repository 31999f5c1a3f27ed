/*
 * Typed handle for the red-and-rob layout, exposing its tab strip and view pager as final fields
 * set once by the constructor. The inflate overloads all go through inflateInternal with
 * fragment_red_and_rob, falling back to the default binding component when none is passed. The
 * bind overloads wrap a view already inflated from that layout. Pairing the two views, for example
 * wiring tabs to pages, is left to callers.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRedAndRobBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass supplies both views already cast from its mapped slots, and 0 local fields.
     */
    protected FragmentRedAndRobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRedAndRobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedAndRobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_red_and_rob under root, attaching only if attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRedAndRobBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_and_rob, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedAndRobBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so container layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedAndRobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRedAndRobBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_and_rob, null, false, component);
    }
    public static FragmentRedAndRobBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_red_and_rob.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedAndRobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views from fragment_red_and_rob, since the layout id selects
        // the binding class.
        return (FragmentRedAndRobBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_and_rob);
    }
}
