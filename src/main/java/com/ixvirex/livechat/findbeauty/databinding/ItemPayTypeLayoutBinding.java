/*
 * Base binding for the pay-type item layout. It exposes four views, including a SimpleDraweeView
 * for the payment icon, and one bindable PayTypeEntity named model. The concrete subclass supplies
 * the views through the constructor and implements setModel. The static factories link
 * R.layout.item_pay_type_layout to this type: non-deprecated overloads forward DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind and cast.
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
import com.ixvirex.livechat.findbeauty.business.pay.vo.PayTypeEntity;

public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
    /**
     * A plain View rather than a Button, kept as a final reference to the layout's btnTransparent
     * element.
     */
    @NonNull
    public final View btnTransparent;
    /**
     * SimpleDraweeView is Fresco's image view, so images for it are normally set through Fresco's
     * image loading.
     */
    @NonNull
    public final SimpleDraweeView ivPayIcon;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvChannelDescription;

    /**
     * Last model given to setModel; null until set.
     */
    @Bindable
    protected PayTypeEntity model;

    /**
     * The arguments must arrive in this exact order. ItemPayTypeLayoutBindingImpl relies on it
     * when it picks array slots.
     */
    protected ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnTransparent, SimpleDraweeView ivPayIcon, ImageView ivSelected, TextView tvChannelDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransparent = btnTransparent;
        this.ivPayIcon = ivPayIcon;
        this.ivSelected = ivSelected;
        this.tvChannelDescription = tvChannelDescription;
    }

    /**
     * Implemented by ItemPayTypeLayoutBindingImpl, which stores the model, raises a dirty bit and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable PayTypeEntity model);

    @Nullable
    public PayTypeEntity getModel() {
        // Plain getter with no side effects.
        return model;
    }

    @NonNull
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the layout's own layout params be
        // applied.
        return (ItemPayTypeLayoutBinding) inflateInternal(inflater, R.layout.item_pay_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated view starts detached and without container layout params.
        return (ItemPayTypeLayoutBinding) inflateInternal(inflater, R.layout.item_pay_type_layout, null, false, component);
    }

    public static ItemPayTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from this layout.
        return (ItemPayTypeLayoutBinding) bind(component, view, R.layout.item_pay_type_layout);
    }
}
