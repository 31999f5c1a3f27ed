/*
 * Declares the typed view holder for the sent-image chat row: two SimpleDraweeViews, a TextView,
 * an ImageView and a ProgressBar, each non-null, plus a bindable ChatEntity item. Static factories
 * inflate or attach item_chat_send_img_message_layout through inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent. A subclass supplies the views and implements setItem.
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

public abstract class ItemChatSendImgMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView secretLabel;
    @NonNull
    public final ImageView sendStatus;
    @NonNull
    public final ProgressBar sendingIndicator;

    /**
     * Stays null until setItem assigns it. getItem returns the stored reference directly.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The subclass must pass the views in this parameter order, which need not match the order of
     * their slots in the layout mapping.
     */
    protected ItemChatSendImgMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg, TextView secretLabel, ImageView sendStatus, ProgressBar sendingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.sdvImg = sdvImg;
        this.secretLabel = secretLabel;
        this.sendStatus = sendStatus;
        this.sendingIndicator = sendingIndicator;
    }

    /**
     * Abstract: the subclass decides how a new item is recorded and when views are refreshed.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatSendImgMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_img_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned row carries no parent layout
        // parameters.
        return (ItemChatSendImgMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_img_message_layout, null, false, component);
    }

    public static ItemChatSendImgMessageLayoutBinding bind(@NonNull View view) {
        // Wraps an existing sent-image row using the default component. The cast in the next
        // overload assumes the view came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendImgMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatSendImgMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_img_message_layout);
    }
}
