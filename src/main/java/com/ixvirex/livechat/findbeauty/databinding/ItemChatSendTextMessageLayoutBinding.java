/*
 * Declares the view fields and entry points for a row bound to item_chat_send_text_message_layout:
 * eight final view references and a bindable ChatEntity item. A concrete subclass fills the fields
 * through the protected constructor and implements setItem. Callers get instances through the
 * static inflate and bind overloads, which use DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatSendTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTranslateContainer;
    @NonNull
    public final ProgressBar pbTranslateLoading;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final ImageView sendStatus;
    @NonNull
    public final View translateDivider;
    @NonNull
    public final ImageView translateErrorView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTranslateContent;

    /**
     * getItem reads this back. It is null until a subclass's setItem stores a value.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * Each view reference is stored once in a final field, so a binding never points at a
     * different view after construction. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemChatSendTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTranslateContainer, ProgressBar pbTranslateLoading, SimpleDraweeView sdvAvatar, ImageView sendStatus, View translateDivider, ImageView translateErrorView, TextView tvContent, TextView tvTranslateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTranslateContainer = llTranslateContainer;
        this.pbTranslateLoading = pbTranslateLoading;
        this.sdvAvatar = sdvAvatar;
        this.sendStatus = sendStatus;
        this.translateDivider = translateDivider;
        this.translateErrorView = translateErrorView;
        this.tvContent = tvContent;
        this.tvTranslateContent = tvTranslateContent;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout. When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // ItemChatSendTextMessageLayoutBinding.
        return (ItemChatSendTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_text_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row gets no layout params from a parent and stays
        // detached.
        return (ItemChatSendTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_send_text_message_layout, null, false, component);
    }

    public static ItemChatSendTextMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSendTextMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, then casts the
        // result to this type.
        return (ItemChatSendTextMessageLayoutBinding) bind(component, view, R.layout.item_chat_send_text_message_layout);
    }
}
