/*
 * Declares the view fields and entry points for a row bound to
 * item_chat_send_video_message_layout: two TextViews, two SimpleDraweeViews and a bindable
 * ChatEntity item. A subclass fills the four views through the protected constructor and
 * implements setItem. The static inflate and bind overloads create or attach instances, using
 * DataBindingUtil's default component when none is given.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatSendVideoMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView redPacketTag;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView tvSecretStatus;

    /**
     * getItem returns this. It is null until a subclass's setItem assigns it.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * Two parameters are SimpleDraweeViews and two are TextViews. Swapping two arguments of the
     * same type still compiles but connects the wrong views.
     */
    protected ItemChatSendVideoMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView redPacketTag, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg, TextView tvSecretStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketTag = redPacketTag;
        this.sdvAvatar = sdvAvatar;
        this.sdvImg = sdvImg;
        this.tvSecretStatus = tvSecretStatus;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this layout is of another type.
        // attachToRoot decides whether the row is added to root.
        return (ItemChatSendVideoMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_video_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller still has to add the returned root
        // view.
        return (ItemChatSendVideoMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_video_message_layout, null, false, component);
    }

    public static ItemChatSendVideoMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendVideoMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (ItemChatSendVideoMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_video_message_layout);
    }
}
