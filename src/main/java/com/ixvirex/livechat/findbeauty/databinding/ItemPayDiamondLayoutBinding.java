/*
 * Typed access to the item_pay_diamond_layout views (buy button text, Fresco diamond image,
 * YcCardView card, hot label and money text) plus the bound ProductInfoEntity in mProductInfo.
 * setProductInfo is abstract; the subclass stores the product, observes it and schedules a rebind
 * that writes the product's strings into the views. The inflate and bind overloads build instances
 * from R.layout.item_pay_diamond_layout, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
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
import com.zyp.cardview.YcCardView;

@SuppressWarnings("unchecked")
public abstract class ItemPayDiamondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final SimpleDraweeView diamondImage;

  @NonNull
  public final YcCardView card;

  @NonNull
  public final TextView hotLabel;

  @NonNull
  public final TextView moneyText;

  /**
   * Assigning directly skips observer registration and the rebind done by setProductInfo, so the
   * texts would keep their old values.
   */
  @Bindable
  public ProductInfoEntity mProductInfo;

  /**
   * Views arrive already located by the subclass, where card is the layout's root view at slot 0.
   */
  public ItemPayDiamondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, SimpleDraweeView diamondImage, YcCardView card, TextView hotLabel,
      TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.diamondImage = diamondImage;
    this.card = card;
    this.hotLabel = hotLabel;
    this.moneyText = moneyText;
  }

  public abstract void setProductInfo(@Nullable ProductInfoEntity productInfo);

  @Nullable
  public ProductInfoEntity getProductInfo() {
    return mProductInfo;
  }

  @NonNull
  public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the result is returned as this type.
    return ViewDataBinding.<ItemPayDiamondLayoutBinding>inflateInternal(inflater, R.layout.item_pay_diamond_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPayDiamondLayoutBinding>inflateInternal(inflater, R.layout.item_pay_diamond_layout, null, false, component);
  }

  public static ItemPayDiamondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayDiamondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_pay_diamond_layout.
    return (ItemPayDiamondLayoutBinding)bind(component, view, R.layout.item_pay_diamond_layout);
  }
}
