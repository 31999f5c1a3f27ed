/*
 * Declares the typed holder for the R.layout.item_profile_video layout: public final references to
 * seven of its views, a bindable DateEntity item, and static factories that either inflate that
 * layout or attach to an existing view. Every factory ends in the library's bind or
 * inflateInternal with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is left abstract so the concrete subclass can
 * mark the binding dirty and schedule a rebind when the item is replaced.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;

/**
 * @variable item 实体
 */
public abstract class ItemProfileVideoBinding extends ViewDataBinding {

    public final SimpleDraweeView btnPlayer;
    /**
     * Written by the subclass's setItem and read back unchanged by getItem; it starts null.
     */
    @Bindable
    public DateEntity mItem;
    public final LinearLayout frame;
    public final ImageView iconAudio;

    public final TextView likeNum;

    public final ProgressBar loading;

    public final ConstraintLayout constraintLayout;
    public final SimpleDraweeView cover;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass may register listeners on. The views are stored in order, with mConstraintLayout
     * kept as constraintLayout and sdvCover as cover.
     */
    public ItemProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView btnPlayer
            , LinearLayout frame
            , ImageView iconAudio
            , TextView likeNum
            , ProgressBar loading
            , ConstraintLayout mConstraintLayout
            , SimpleDraweeView sdvCover) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnPlayer = btnPlayer;
        this.frame = frame;
        this.iconAudio = iconAudio;
        this.likeNum = likeNum;
        this.loading = loading;
        this.constraintLayout = mConstraintLayout;
        this.cover = sdvCover;
    }


    public static ItemProfileVideoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileVideoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemProfileVideoBinding) bind(component, view, R.layout.item_profile_video);
    }

    /**
     * Inflates with no parent and attachToRoot false. Per LayoutInflater, the root view comes back
     * detached and the layout parameters in its XML are ignored until it is added to a parent.
     */
    @NonNull
    public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileVideoBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileVideoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProfileVideoBinding) inflateInternal(inflater, R.layout.item_profile_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileVideoBinding) inflateInternal(inflater, R.layout.item_profile_video, null, false, component);
    }

    @Nullable
    public DateEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DateEntity item);
}
