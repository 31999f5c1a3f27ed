/*
 * Gives typed entry points for the item_live_list_pk layout. It exposes three SimpleDraweeView
 * covers, a TextureView, a title TextView and an indicator ImageView as final fields. It also
 * holds one bindable LiveRoomDetailsEntity variable named item. The static inflate overloads and
 * bind route to ViewDataBinding's inflateInternal or bind with this layout id. The concrete
 * subclass supplies the views and implements setItem, which stores item and triggers the rebind
 * that writes its user name into liveTitle. getItem returns whatever setItem last stored, or null
 * before any call.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.common.live.vo.LiveRoomDetailsEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLiveListPkBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped views.
     */
    @NonNull
    public final SimpleDraweeView ivHalfCover;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final SimpleDraweeView ivHalfOtherCover;
    /**
     * Filled from slot 1.
     */
    @NonNull
    public final SimpleDraweeView liveCoverSDV;
    /**
     * Filled from slot 4 as a TextureView.
     */
    @NonNull
    public final TextureView livePlayTRV;
    /**
     * The only view the subclass writes during binding; it receives the item's user name.
     */
    @NonNull
    public final TextView liveTitle;
    /**
     * Filled from slot 5.
     */
    @NonNull
    public final ImageView pkIndicator;

    /**
     * Set only through setItem, which also flags it dirty; writing this field directly would not
     * update liveTitle.
     */
    @Bindable
    protected LiveRoomDetailsEntity item;

    /**
     * Parameters are alphabetical by field name, not in slot order, so the subclass must reorder
     * its mapped views to match.
     */
    protected ItemLiveListPkBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivHalfCover, SimpleDraweeView ivHalfOtherCover, SimpleDraweeView liveCoverSDV, TextureView livePlayTRV, TextView liveTitle, ImageView pkIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHalfCover = ivHalfCover;
        this.ivHalfOtherCover = ivHalfOtherCover;
        this.liveCoverSDV = liveCoverSDV;
        this.livePlayTRV = livePlayTRV;
        this.liveTitle = liveTitle;
        this.pkIndicator = pkIndicator;
    }

    /**
     * Implementations must store item and request a rebind so liveTitle follows it; null is
     * allowed.
     */
    public abstract void setItem(@Nullable LiveRoomDetailsEntity item);

    @Nullable
    public LiveRoomDetailsEntity getItem() {
        // Returns the last value given to setItem without copying, or null if none was set.
        return item;
    }

    @NonNull
    public static ItemLiveListPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveListPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveListPkBinding) inflateInternal(inflater, R.layout.item_live_list_pk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveListPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveListPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (ItemLiveListPkBinding) inflateInternal(inflater, R.layout.item_live_list_pk, null, false, component);
    }

    public static ItemLiveListPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveListPkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_live_list_pk layout.
        return (ItemLiveListPkBinding) bind(component, view, R.layout.item_live_list_pk);
    }
}
