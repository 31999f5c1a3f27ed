/*
 * Declares typed references to the gift item layout's views, a bindable gift field, and static
 * factories that inflate the layout or attach to a view tree that already exists. A concrete
 * subclass supplies setGift and fills the view fields through the constructor, passing the views
 * in the constructor's parameter order. The inflate and bind overloads that take no component
 * forward to the deprecated ones, passing the default binding component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.live.vo.LiveGiftEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemMessageGiftLayoutBinding extends ViewDataBinding {

        @NonNull
        public final SimpleDraweeView giftImage;
        @NonNull
        public final TextView giftName;
        @NonNull
        public final TextView giftPrice;
        @NonNull
        public final View background;
        @NonNull
        public final View padding;
        /**
         * Holds the last value passed to setGift; subclasses read it while binding, and getGift
         * returns it.
         */
        @Bindable
        protected LiveGiftEntity gift;

    /**
     * Parameters are named after the layout's view ids, and each one is stored under a different
     * field name, for example ivGiftImg in giftImage and viewBg in background.
     */
    public ItemMessageGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivGiftImg, TextView tvGiftName, TextView tvGiftPrice, View viewBg
        , View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = ivGiftImg;
        this.giftName = tvGiftName;
        this.giftPrice = tvGiftPrice;
        this.background = viewBg;
        this.padding = viewPadding;
    }

    public abstract void setGift(@Nullable LiveGiftEntity gift);

    @Nullable
    public LiveGiftEntity getGift() {
        return gift;
    }

    @NonNull
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view takes no layout params from a container.
        return ViewDataBinding.<ItemMessageGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_gift_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout resource; only the parent, the attach
        // choice and the component differ.
        return ViewDataBinding.<ItemMessageGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_gift_layout, root, attachToRoot, component);
    }
    public static ItemMessageGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a tree already inflated from item_message_gift_layout; the cast depends on that
        // layout resolving to this binding type.
        return (ItemMessageGiftLayoutBinding)bind(component, view, R.layout.item_message_gift_layout);
    }
}
