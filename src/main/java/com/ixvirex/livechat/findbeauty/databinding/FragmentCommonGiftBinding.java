/*
 * Holds typed references to the gift panel views of fragment_common_gift: a tab indicator and a
 * ViewPager2 for the gift pages, a backpack icon, a recharge row, a diamond count label, a
 * send-count spinner and a send button. The static inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take a component.
 * Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_common_gift. The protected constructor receives the seven views from the
 * concrete subclass.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentCommonGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ImageView ivBackPack;

    /**
     * A LinearLayout row rather than a button; any click listener goes on the whole container.
     */
    @NonNull
    public final LinearLayout llRecharge;

    /**
     * Only the Spinner itself is stored; its adapter and selection handling are left to callers.
     */
    @NonNull
    public final Spinner spSendCount;

    @NonNull
    public final TextView tvDiamondCount;

    /**
     * A material TabLayout stored next to vpGift; this class does not connect the two, so callers
     * must link tabs to pages.
     */
    @NonNull
    public final TabLayout vgIndicator;

    @NonNull
    public final ViewPager2 vpGift;

    /**
     * Parameters follow field-name order, from btnSend to vpGift, and the subclass must cast its
     * slots into this sequence.
     */
    protected FragmentCommonGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend,
            ImageView ivBackPack,
            LinearLayout llRecharge,
            Spinner spSendCount,
            TextView tvDiamondCount,
            TabLayout vgIndicator,
            ViewPager2 vpGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.ivBackPack = ivBackPack;
        this.llRecharge = llRecharge;
        this.spSendCount = spSendCount;
        this.tvDiamondCount = tvDiamondCount;
        this.vgIndicator = vgIndicator;
        this.vpGift = vpGift;
    }

    @NonNull
    public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout params to the inflated view.
        return ViewDataBinding.<FragmentCommonGiftBinding>inflateInternal(inflater, R.layout.fragment_common_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned view.
        return ViewDataBinding.<FragmentCommonGiftBinding>inflateInternal(inflater, R.layout.fragment_common_gift, null, false, component);
    }

    public static FragmentCommonGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding registered for fragment_common_gift to be this type.
        return (FragmentCommonGiftBinding)bind(component, view, R.layout.fragment_common_gift);
    }
}
