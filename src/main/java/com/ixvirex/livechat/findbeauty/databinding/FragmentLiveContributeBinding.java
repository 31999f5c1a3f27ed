/*
 * Declares the binding for fragment_live_contribute, which exposes a btnSend TextView, a header
 * LinearLayout, a TabLayout and a ViewPager. The implementation subclass resolves those views and
 * passes them through the protected constructor in that parameter order. The static inflate
 * overloads all end in inflateInternal with R.layout.fragment_live_contribute. bind wraps an
 * existing view and casts the result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveContributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are matched by position, not by slot. The implementation's id table lists btnSend
     * last, in slot 4, yet it is the first parameter here.
     */
    protected FragmentLiveContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend,
            LinearLayout headerLayout,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLiveContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Example: inflate(inflater, container, false) resolves the default component and lands
        // here. It returns a binding whose root is not yet attached to container.
        return ViewDataBinding.<FragmentLiveContributeBinding>inflateInternal(inflater, R.layout.fragment_live_contribute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveContributeBinding>inflateInternal(inflater, R.layout.fragment_live_contribute, null, false, component);
    }

    public static FragmentLiveContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveContributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_live_contribute. A view
        // from another layout would give a binding of another type.
        return (FragmentLiveContributeBinding)bind(component, view, R.layout.fragment_live_contribute);
    }
}
