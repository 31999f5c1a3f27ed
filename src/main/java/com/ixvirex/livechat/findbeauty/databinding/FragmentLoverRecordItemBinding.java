/*
 * Exposes the ImageView ivDelete and the Fresco SimpleDraweeView ivMedia of the
 * fragment_lover_record_item layout and provides factories that inflate that layout or wrap a view
 * already inflated from it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_lover_record_item, while the bind overloads reach the inherited bind with the
 * same id; the layout id is what picks the concrete binding. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLoverRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SimpleDraweeView ivMedia;

    /**
     * Subclasses pass the two views in the order ivDelete, ivMedia, which is the order the fields
     * are assigned.
     */
    protected FragmentLoverRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete,
            SimpleDraweeView ivMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivMedia = ivMedia;
    }

    @NonNull
    public static FragmentLoverRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null it supplies layout params for the inflated item, and attachToRoot
     * decides whether the item is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentLoverRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoverRecordItemBinding>inflateInternal(inflater, R.layout.fragment_lover_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoverRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoverRecordItemBinding>inflateInternal(inflater, R.layout.fragment_lover_record_item, null, false, component);
    }

    public static FragmentLoverRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned object is cast to this type, so view must be the root of a
     * fragment_lover_record_item layout.
     */
    @Deprecated
    public static FragmentLoverRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoverRecordItemBinding)bind(component, view, R.layout.fragment_lover_record_item);
    }
}
