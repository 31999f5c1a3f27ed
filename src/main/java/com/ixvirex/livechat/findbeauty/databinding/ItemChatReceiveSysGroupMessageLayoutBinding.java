/*
 * Gives typed access to the received system-group row layout: a plain View, a text view, two image
 * views and another text view, plus one bindable ChatEntity. The static inflate and bind methods
 * create or wrap a view tree for this layout resource and cast the result to this type. The
 * concrete subclass passes in the resolved views and implements setItem, and getItem returns the
 * last entity set, or null if none has been set.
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

public abstract class ItemChatReceiveSysGroupMessageLayoutBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods such as visibility are available on it
     * without a cast.
     */
    @NonNull
    public final View gotoDivider;
    @NonNull
    public final TextView gotoIndicator;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImage;
    @NonNull
    public final TextView tvContent;

    /**
     * setItem in the subclass is the only writer of this field.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The parameters follow the field order. The subclass maps slots 4, 5, 1, 2 and 3 onto them.
     */
    protected ItemChatReceiveSysGroupMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View gotoDivider, TextView gotoIndicator, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImage, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoDivider = gotoDivider;
        this.gotoIndicator = gotoIndicator;
        this.sdvAvatar = sdvAvatar;
        this.sdvImage = sdvImage;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveSysGroupMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_sys_group_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach. The caller decides where the returned root goes.
        return (ItemChatReceiveSysGroupMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_sys_group_message_layout, null, false, component);
    }

    public static ItemChatReceiveSysGroupMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatReceiveSysGroupMessageLayoutBinding) bind(component, view, R.layout.item_chat_receive_sys_group_message_layout);
    }
}
