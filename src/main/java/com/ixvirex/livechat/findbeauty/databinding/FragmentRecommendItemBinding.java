/*
 * Abstract binding for the fragment_recommend_item layout. It holds seven view references and the
 * bindable PopularEntity item, and offers static factories that inflate or bind that layout.
 * DataBindingUtil's mapper chooses the concrete subclass, and that subclass's setItem later pushes
 * the item's name, avatar and country into the views. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity;

public abstract class FragmentRecommendItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public PopularEntity mItem;

    // binding
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUserConuntry;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivVideoChat;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvUserConuntry;
    @NonNull
    public final LinearLayout vName;
    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
     * fields. The view arguments are stored exactly as given by the subclass.
     */
    public FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUserConuntry
        , ImageView ivStatus
        , ImageView ivVideoChat
        , ConstraintLayout mConstraintLayout
        , com.facebook.drawee.view.SimpleDraweeView sdvAvatar
        , TextView tvUserConuntry
        , LinearLayout vName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserConuntry = imgUserConuntry;
        this.ivStatus = ivStatus;
        this.ivVideoChat = ivVideoChat;
        this.mConstraintLayout = mConstraintLayout;
        this.sdvAvatar = sdvAvatar;
        this.tvUserConuntry = tvUserConuntry;
        this.vName = vName;
    }
    /**
     * The subclass stores the item and schedules a rebind. The views change later, when
     * executeBindings runs, not during this call.
     */
    public abstract void setItem(@Nullable PopularEntity item);
    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    @Nullable
    public PopularEntity getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params. When attachToRoot is true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static FragmentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fragment_recommend_item. The cast relies on the mapper
     * returning a binding made for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the same as the overload above with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_recommend_item, using the default
     * component.
     */
    public static FragmentRecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentRecommendItemBinding)bind(bindingComponent, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_recommend_item);
    }
}
