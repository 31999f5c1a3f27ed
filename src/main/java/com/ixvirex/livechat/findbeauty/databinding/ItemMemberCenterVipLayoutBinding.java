/*
 * Base binding for the member-centre VIP item layout. It exposes five TextViews and one bindable
 * ProductInfoEntity named item. The concrete subclass passes the views it found into the
 * constructor and must implement setItem; getItem just returns the stored field. The static
 * factories tie R.layout.item_member_center_vip_layout to this type. Each non-deprecated factory
 * passes DataBindingUtil's default component to its deprecated twin, which calls inflateInternal
 * or bind and casts the result.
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

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;

public abstract class ItemMemberCenterVipLayoutBinding extends ViewDataBinding {
    /**
     * The views are final and non-null, so one binding keeps the same view instances for its whole
     * life.
     */
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView priceDescriptionText;
    @NonNull
    public final TextView discountText;

    /**
     * The last value handed to setItem. It stays null until the first call.
     */
    @Bindable
    protected ProductInfoEntity item;

    /**
     * Only stores the views it receives. Finding them in the tree is the subclass's job, so the
     * argument order must match the order the subclass passes them in.
     */
    protected ItemMemberCenterVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy, TextView nameText, TextView textView71, TextView priceDescriptionText
        , TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.nameText = nameText;
        this.textView71 = textView71;
        this.priceDescriptionText = priceDescriptionText;
        this.discountText = discountText;
    }

    /**
     * Null is accepted, as the annotation states. Storing the value and any rebind are left to the
     * concrete class.
     */
    public abstract void setItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        // Returns the stored field without starting any binding work.
        return item;
    }

    @NonNull
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ItemMemberCenterVipLayoutBinding) inflateInternal(inflater, R.layout.item_member_center_vip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: the view gets no container layout params and is not attached.
        return (ItemMemberCenterVipLayoutBinding) inflateInternal(inflater, R.layout.item_member_center_vip_layout, null, false, component);
    }

    public static ItemMemberCenterVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberCenterVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ItemMemberCenterVipLayoutBinding) bind(component, view, R.layout.item_member_center_vip_layout);
    }
}
