/*
 * Exposes the crop screen's image and its cancel and confirm texts as final fields, with static
 * inflate and bind entry points. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload gives
 * R.layout.fragment_crop to the base class, so every entry point yields the same layout. The
 * subclass supplies the located views through the protected constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCrop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The three views are handed in by the subclass after it has walked the layout, and the fields
     * never change afterwards.
     */
    protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCrop,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrop = ivCrop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
    }

    /**
     * Binds to a view inflated elsewhere from fragment_crop instead of inflating a new one.
     */
    public static FragmentCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
    }
}
