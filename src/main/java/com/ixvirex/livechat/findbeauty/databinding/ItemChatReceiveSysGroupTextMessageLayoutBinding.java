/*
 * Gives typed access to the received system-group text row layout: an avatar image view and a
 * content text view, plus one bindable ChatEntity. The static inflate methods build the layout
 * from its resource, and the bind methods wrap an existing view of it. Each downcasts the
 * base-class result to this type. The concrete subclass supplies the two views and implements
 * setItem, and getItem returns the stored entity.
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

public abstract class ItemChatReceiveSysGroupTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvContent;

    /**
     * Null until the subclass's setItem stores an entity.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The two views are assigned once and never replaced, which is why both fields are final.
     */
    protected ItemChatReceiveSysGroupTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveSysGroupTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_sys_group_text_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatReceiveSysGroupTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_sys_group_text_message_layout, null, false, component);
    }

    public static ItemChatReceiveSysGroupTextMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatReceiveSysGroupTextMessageLayoutBinding) bind(component, view, R.layout.item_chat_receive_sys_group_text_message_layout);
    }
}
