/*
 * Declares the typed handle for the gift panel layout, exposing its TabLayout, ViewPager, balance
 * TextView and send TextView as final fields that are set once in the constructor. Every inflate
 * overload ends in inflateInternal with the fragment_message_gift_layout resource, while the bind
 * overloads wrap a view already inflated from that layout; the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageGiftLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView btnSend;

    /**
     * Protected, so only a subclass such as FragmentMessageGiftLayoutBindingImpl, which casts the
     * four views out of the mapped layout, can create the handle.
     */
    protected FragmentMessageGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView tvBalance, android.widget.TextView btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvBalance = tvBalance;
        this.btnSend = btnSend;
    }

    @NonNull
    public static FragmentMessageGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMessageGiftLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_gift_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned view has no parent until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentMessageGiftLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_gift_layout, null, false, component);
    }
    public static FragmentMessageGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_message_gift_layout.
        return (FragmentMessageGiftLayoutBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_gift_layout);
    }
}
