/*
 * Declares the typed view holder for the sent-gift chat row: seven non-null views, among them a
 * container, two SimpleDraweeViews and four TextViews, plus a bindable ChatEntity item. Static
 * factories inflate or attach item_chat_send_gift_message_layout. Each overload funnels into
 * inflateInternal or ViewDataBinding.bind and casts the result, and overloads without a component
 * use the default component from DataBindingUtil. The subclass supplies the views and implements
 * setItem.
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

public abstract class ItemChatSendGiftMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llGiftContainer;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final TextView tvGiftStatus;
    @NonNull
    public final TextView tvGiftTips;

    /**
     * Null until setItem stores an entity. getItem returns it without copying.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The parameter order here sets the argument order the subclass must use, which differs from
     * the slot order in its id map.
     */
    protected ItemChatSendGiftMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGiftContainer, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvGiftPrice, TextView tvGiftStatus, TextView tvGiftTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGiftContainer = llGiftContainer;
        this.sdvAvatar = sdvAvatar;
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGiftStatus = tvGiftStatus;
        this.tvGiftTips = tvGiftTips;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatSendGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_gift_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row: there is no parent, so no parent layout parameters are applied.
        return (ItemChatSendGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_gift_message_layout, null, false, component);
    }

    public static ItemChatSendGiftMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendGiftMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatSendGiftMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_gift_message_layout);
    }
}
