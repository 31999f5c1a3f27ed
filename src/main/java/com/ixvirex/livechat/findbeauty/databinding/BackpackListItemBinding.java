/*
 * Holds direct references to the four named views of backpack_list_item and a nullable
 * BackpackGiftInfo entity, and builds instances by inflating or binding that layout. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand R.layout.backpack_list_item to ViewDataBinding. setEntity is
 * left to the subclass, and getEntity returns whatever the subclass stored in mEntity.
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

import com.aig.pepper.proto.MallBackpackGiftInfo.BackpackGiftInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class BackpackListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivGift;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvValidity;

  @Bindable
  protected BackpackGiftInfo mEntity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views arrive already
   * resolved, in parameter order.
   */
  public BackpackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivGift, TextView tvAmount, TextView tvExpireTime, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvAmount = tvAmount;
    this.tvExpireTime = tvExpireTime;
    this.tvValidity = tvValidity;
  }

  public abstract void setEntity(@Nullable BackpackGiftInfo entity);

  @Nullable
  public BackpackGiftInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackpackListItemBinding>inflateInternal(
        inflater, R.layout.backpack_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackpackListItemBinding>inflateInternal(
        inflater, R.layout.backpack_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from backpack_list_item, such as a recycled row, using the
   * default component.
   */
  public static BackpackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackpackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackpackListItemBinding)bind(component, view, R.layout.backpack_list_item);
  }
}
