/*
 * Typed handle for the item_rob_order_list_layout row, exposing the btnToChat, btnToPhone and
 * btnToVideo images, the sdvAvatar view and the tvAge and tvUserName texts, and holding a
 * RobOrderEntity as the bindable model. The model changes only through the abstract setModel,
 * which the subclass implements by setting a dirty bit and requesting a rebind. getModel returns
 * the last value given, possibly null. Static factories inflate the layout or wrap an existing
 * view, with the component-free overloads passing DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderEntity;

public abstract class ItemRobOrderListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToChat;
    @NonNull
    public final ImageView btnToPhone;
    @NonNull
    public final ImageView btnToVideo;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected RobOrderEntity model;

    /**
     * Parameter order must match the subclass's casts from its bindings array; the three ImageView
     * slots could otherwise land in each other's fields without any error.
     */
    protected ItemRobOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnToChat, ImageView btnToPhone, ImageView btnToVideo, SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToChat = btnToChat;
        this.btnToPhone = btnToPhone;
        this.btnToVideo = btnToVideo;
        this.sdvAvatar = sdvAvatar;
        this.tvAge = tvAge;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, because the field alone
     * does not refresh the row.
     */
    public abstract void setModel(@Nullable RobOrderEntity model);

    @Nullable
    public RobOrderEntity getModel() {
        return model;
    }

    @NonNull
    public static ItemRobOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRobOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRobOrderListLayoutBinding) inflateInternal(inflater, R.layout.item_rob_order_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRobOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRobOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRobOrderListLayoutBinding) inflateInternal(inflater, R.layout.item_rob_order_list_layout, null, false, component);
    }

    /**
     * The view must be the root of an item_rob_order_list_layout layout for the cast to succeed.
     */
    public static ItemRobOrderListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRobOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRobOrderListLayoutBinding) bind(component, view, R.layout.item_rob_order_list_layout);
    }
}
