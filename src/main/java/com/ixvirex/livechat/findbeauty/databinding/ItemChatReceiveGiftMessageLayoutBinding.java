/*
 * Gives typed access to the six views of the received-gift row layout: two text views, a
 * LinearLayout, two image views and one more text view, plus one bindable ChatEntity. The static
 * inflate methods create the layout from its resource, and the bind methods wrap an existing view
 * of it. Each casts the base-class result to this type. The concrete subclass passes in the
 * resolved views and implements setItem, and getItem returns whatever setItem last stored.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatReceiveGiftMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftActionView;
    /**
     * Declared as a LinearLayout, so code that adds or lays out children inside it can rely on
     * that type.
     */
    @NonNull
    public final LinearLayout llGiftContent;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftStatus;

    /**
     * Null until setItem runs. Only the subclass assigns it.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The parameter order follows the field names alphabetically, not the slot order in the layout
     * mapping. The subclass must therefore pick each slot by its number, not by position.
     */
    protected ItemChatReceiveGiftMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftActionView, LinearLayout llGiftContent, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvGiftStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftActionView = giftActionView;
        this.llGiftContent = llGiftContent;
        this.sdvAvatar = sdvAvatar;
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftStatus = tvGiftStatus;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_gift_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatReceiveGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_gift_message_layout, null, false, component);
    }

    public static ItemChatReceiveGiftMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveGiftMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatReceiveGiftMessageLayoutBinding) bind(component, view, R.layout.item_chat_receive_gift_message_layout);
    }
}
