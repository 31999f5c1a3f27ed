/*
 * Exposes the five views of the fragment_live_over_fragment layout as final fields. Static
 * factories either inflate that layout or bind an already inflated view. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards it to the matching
 * deprecated overload. That overload calls into ViewDataBinding with this layout's resource id,
 * and the concrete subclass produced there fills the fields through the protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveOverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final SimpleDraweeView sdvAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    /**
     * Receives views already found in the inflated hierarchy rather than looking them up. The
     * local field count goes straight to ViewDataBinding and sets how many observable fields it
     * tracks.
     */
    protected FragmentLiveOverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack,
            TextView btnFollow,
            SimpleDraweeView sdvAvatar,
            TextView tvName,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFollow = btnFollow;
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentLiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Any component set globally in DataBindingUtil is picked up here at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot and applies no parent layout
        // params. Otherwise attachToRoot decides whether the new hierarchy is added to root.
        return ViewDataBinding.<FragmentLiveOverFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_over_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveOverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching. The caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentLiveOverFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_over_fragment, null, false, component);
    }

    public static FragmentLiveOverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveOverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so view must be the root of a
        // fragment_live_over_fragment hierarchy.
        return (FragmentLiveOverFragmentBinding)bind(component, view, R.layout.fragment_live_over_fragment);
    }
}
