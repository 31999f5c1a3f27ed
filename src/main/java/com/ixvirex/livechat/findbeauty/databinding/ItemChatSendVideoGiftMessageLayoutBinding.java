/*
 * Declares the view fields and entry points for a row bound to
 * item_chat_send_video_gift_message_layout: a ConstraintLayout, two SimpleDraweeViews, three
 * TextViews and a bindable ChatEntity item. A subclass supplies the views through the protected
 * constructor and implements setItem. The static inflate and bind methods create a binding or
 * attach one to an existing view, using the default component when none is passed.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatSendVideoGiftMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTips;

    /**
     * Null until a subclass's setItem stores a value. getItem returns it as it is.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * Each view reference is assigned once to a final field. Several parameters share a type, so
     * their order must match the field each view belongs to.
     */
    protected ItemChatSendVideoGiftMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGift, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvStatus, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.sdvAvatar = sdvAvatar;
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Does the same as the four-argument overload, using DataBindingUtil's default component.
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatSendVideoGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_video_gift_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVideoGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ItemChatSendVideoGiftMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_video_gift_message_layout, null, false, component);
    }

    public static ItemChatSendVideoGiftMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendVideoGiftMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one, then casts the result to
        // this binding type.
        return (ItemChatSendVideoGiftMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_video_gift_message_layout);
    }
}
