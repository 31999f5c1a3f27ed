/*
 * Declares the binding for fragment_live_gift, which has four views: a btnSend TextView, a
 * TabLayout, a tvDiamond TextView and a ViewPager. The protected constructor only stores them, and
 * finding them in the inflated tree is left to the implementation subclass. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_live_gift. bind casts an existing view's binding
 * to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are positional. The subclass must pass btnSend, tabLayout, tvDiamond and viewPager
     * in this order, each already cast to its type.
     */
    protected FragmentLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend,
            TabLayout tabLayout,
            TextView tvDiamond,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.tabLayout = tabLayout;
        this.tvDiamond = tvDiamond;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveGiftBinding>inflateInternal(inflater, R.layout.fragment_live_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // parameters from a container until one adds it.
        return ViewDataBinding.<FragmentLiveGiftBinding>inflateInternal(inflater, R.layout.fragment_live_gift, null, false, component);
    }

    public static FragmentLiveGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveGiftBinding)bind(component, view, R.layout.fragment_live_gift);
    }
}
