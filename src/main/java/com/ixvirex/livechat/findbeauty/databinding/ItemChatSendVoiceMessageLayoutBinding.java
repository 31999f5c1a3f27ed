/*
 * Declares the view fields and entry points for a row bound to
 * item_chat_send_voice_message_layout: a ProgressBar, two SimpleDraweeViews, an ImageView, a
 * TextView and a bindable ChatEntity item. A subclass passes the views to the protected
 * constructor and implements setItem. The static inflate and bind overloads create or attach
 * bindings and fall back to DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatSendVoiceMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvVoiceImg;
    @NonNull
    public final ImageView sendStatus;
    @NonNull
    public final TextView tvVoiceSeconds;

    /**
     * Null until a subclass's setItem assigns it. getItem hands it back unchanged.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The two SimpleDraweeView parameters share a type, so swapping them still compiles but
     * exchanges sdvAvatar and sdvVoiceImg.
     */
    protected ItemChatSendVoiceMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbSending, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvVoiceImg, ImageView sendStatus, TextView tvVoiceSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbSending = pbSending;
        this.sdvAvatar = sdvAvatar;
        this.sdvVoiceImg = sdvVoiceImg;
        this.sendStatus = sendStatus;
        this.tvVoiceSeconds = tvVoiceSeconds;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true the row is added to root; when false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatSendVoiceMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_voice_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root view.
        return (ItemChatSendVoiceMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_voice_message_layout, null, false, component);
    }

    public static ItemChatSendVoiceMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendVoiceMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemChatSendVoiceMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_voice_message_layout);
    }
}
