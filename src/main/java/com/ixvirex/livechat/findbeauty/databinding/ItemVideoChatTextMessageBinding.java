/*
 * Abstract binding for the item_video_chat_text_message layout. It exposes five child views (a
 * LinearLayout, two TextViews, a FrameLayout and an ImageView) alongside a bindable ChatEntity
 * item. Callers reach these views directly through the public final fields, which the subclass
 * fills from the inflated tree in its constructor. The static inflate and bind methods turn this
 * layout id into an instance of this type, using the default component unless one is given.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemVideoChatTextMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTranslateContainer;
    @NonNull
    public final ImageView ivSendMessage;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTranslate;

    @Bindable
    protected ChatEntity item;

    /**
     * The subclass passes the views already cast. Their order here differs from the order of their
     * slots in the bindings array, so arguments must be matched by type and name, not by slot.
     */
    protected ItemVideoChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTranslateContainer, ImageView ivSendMessage, LinearLayout llMessage, TextView tvMessage, TextView tvTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslateContainer = flTranslateContainer;
        this.ivSendMessage = ivSendMessage;
        this.llMessage = llMessage;
        this.tvMessage = tvMessage;
        this.tvTranslate = tvTranslate;
    }

    /**
     * Implementations store the item, set its dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoChatTextMessageBinding) inflateInternal(inflater, R.layout.item_video_chat_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoChatTextMessageBinding) inflateInternal(inflater, R.layout.item_video_chat_text_message, null, false, component);
    }

    public static ItemVideoChatTextMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoChatTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoChatTextMessageBinding) bind(component, view, R.layout.item_video_chat_text_message);
    }
}
