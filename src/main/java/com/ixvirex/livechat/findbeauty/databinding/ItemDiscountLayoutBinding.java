/*
 * Declares the typed holder for the item_discount_layout layout: public final references to a
 * plain View, a SimpleDraweeView and four text views, plus one bindable ProductInfoEntity slot.
 * The static inflate and bind methods pass that layout id, or an existing view, to the data
 * binding library and cast the result to this type, while setProductInfo is left to the concrete
 * subclass.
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
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;

public abstract class ItemDiscountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View sdv23;
    @NonNull
    public final SimpleDraweeView sdv32;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvNewMoney;
    @NonNull
    public final TextView tvOldMoney;
    /**
     * Protected, unlike the public slots of ItemDateMoreBinding, so outside code reads it only
     * through getProductInfo and writes it only through setProductInfo.
     */
    @Bindable
    protected ProductInfoEntity productInfo;

    /**
     * sdv23 is typed as View, not SimpleDraweeView, so only View methods are available on it
     * without a cast.
     */
    public ItemDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View sdv23, SimpleDraweeView sdv32, TextView tvDiamond, TextView tvDiscount, TextView tvNewMoney, TextView tvOldMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdv23 = sdv23;
        this.sdv32 = sdv32;
        this.tvDiamond = tvDiamond;
        this.tvDiscount = tvDiscount;
        this.tvNewMoney = tvNewMoney;
        this.tvOldMoney = tvOldMoney;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the root of an item_discount_layout instead of inflating one.
     */
    public static ItemDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return (ItemDiscountLayoutBinding) inflateInternal(inflater, R.layout.item_discount_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDiscountLayoutBinding) inflateInternal(inflater, R.layout.item_discount_layout, null, false, component);
    }

    @Deprecated
    public static ItemDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscountLayoutBinding) bind(component, view, R.layout.item_discount_layout);
    }

    @Nullable
    public ProductInfoEntity getProductInfo() {
        return this.productInfo;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setProductInfo(@Nullable ProductInfoEntity productInfo);
}
