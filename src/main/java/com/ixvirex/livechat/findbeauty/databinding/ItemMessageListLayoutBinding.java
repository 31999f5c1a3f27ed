/*
 * Declares typed references to the ten views of the message list item layout and a bindable
 * message field, plus static factories that inflate the layout or bind to a tree that already
 * exists. A concrete subclass implements setMessage and passes the views through the constructor
 * in its parameter order. The overloads without a component forward to the deprecated ones,
 * passing the default binding component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity;

public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {

        @NonNull
        public final ConstraintLayout rootLayout;
        @NonNull
        public final ImageView iconImage;
        @NonNull
        public final SimpleDraweeView ivPicFrame;
        @NonNull
        public final SimpleDraweeView sdvAvatar;
        @NonNull
        public final TextView tvAge;
        @NonNull
        public final TextView badgeText;
        @NonNull
        public final TextView lastTimeText;
        @NonNull
        public final TextView liveText;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final View onlineView;
        /**
         * Holds the last value given to setMessage; getMessage returns it, and subclasses read it
         * while binding.
         */
        @Bindable
        protected MessageListEntity message;

    /**
     * Parameters carry the layout ids, and several are stored under new names: clBg in rootLayout,
     * imageView6 in iconImage, tvBadge in badgeText, tvLastTime in lastTimeText, tvLive in
     * liveText, tvName in nameText and vOnLine in onlineView.
     */
    public ItemMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg, ImageView imageView6, SimpleDraweeView ivPicFrame, SimpleDraweeView sdvAvatar
        , TextView tvAge, TextView tvBadge, TextView tvLastTime, TextView tvLive
        , TextView tvName, View vOnLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clBg;
        this.iconImage = imageView6;
        this.ivPicFrame = ivPicFrame;
        this.sdvAvatar = sdvAvatar;
        this.tvAge = tvAge;
        this.badgeText = tvBadge;
        this.lastTimeText = tvLastTime;
        this.liveText = tvLive;
        this.nameText = tvName;
        this.onlineView = vOnLine;
    }

    public abstract void setMessage(@Nullable MessageListEntity message);

    @Nullable
    public MessageListEntity getMessage() {
        return message;
    }

    @NonNull
    public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and does not receive the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_message_list_layout resource.
        return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, root, attachToRoot, component);
    }
    public static ItemMessageListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from item_message_list_layout; the cast depends on that
        // layout resolving to this binding type.
        return (ItemMessageListLayoutBinding)bind(component, view, R.layout.item_message_list_layout);
    }
}
