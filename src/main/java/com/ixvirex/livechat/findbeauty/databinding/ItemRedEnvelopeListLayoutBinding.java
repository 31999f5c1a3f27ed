/*
 * Typed handle for the item_red_envelope_list_layout item, exposing its icon, avatar, age, content
 * and user name views and holding a RedEnvelopeEntity as the bindable model. The model field is
 * written only through the abstract setModel, whose subclass marks the binding dirty and schedules
 * a rebind. getModel returns the last value set, which may be null. Static inflate and bind
 * overloads create or attach the binding, with the component-free overloads forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity;

public abstract class ItemRedEnvelopeListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRedEnvelopeIcon;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected RedEnvelopeEntity model;

    protected ItemRedEnvelopeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRedEnvelopeIcon, SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRedEnvelopeIcon = ivRedEnvelopeIcon;
        this.sdvAvatar = sdvAvatar;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations must also mark the model dirty and request a rebind, because assigning the
     * field alone would not refresh the views.
     */
    public abstract void setModel(@Nullable RedEnvelopeEntity model);

    @Nullable
    public RedEnvelopeEntity getModel() {
        return model;
    }

    @NonNull
    public static ItemRedEnvelopeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id maps to this binding type.
        return (ItemRedEnvelopeListLayoutBinding) inflateInternal(inflater, R.layout.item_red_envelope_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedEnvelopeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRedEnvelopeListLayoutBinding) inflateInternal(inflater, R.layout.item_red_envelope_list_layout, null, false, component);
    }

    public static ItemRedEnvelopeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedEnvelopeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedEnvelopeListLayoutBinding) bind(component, view, R.layout.item_red_envelope_list_layout);
    }
}
