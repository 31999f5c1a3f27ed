/*
 * Abstract binding for the mall_pic_grid_item layout that exposes seven of its views as final
 * fields and offers static factories to inflate the layout or wrap a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding. Where the caller gives no
 * component, DataBindingUtil's default is used. The views themselves are found by the concrete
 * subclass and handed in through the constructor. No bindable variable is declared, so the only
 * way to change what the item shows is through the view fields.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class MallPicGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SimpleDraweeView ivCar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Keeps the views the subclass located in the inflated tree. _localFieldCount is how many
   * observable fields the binding watches, and the subclass passes zero.
   */
  public MallPicGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, SimpleDraweeView ivCar, TextView tvAction, TextView tvCount,
      TextView tvDuration, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCar = ivCar;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, root
    // only shapes the layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mall_pic_grid_item and returns the binding attached to the new view
    // tree; the generic argument only types the result.
    return ViewDataBinding.<MallPicGridItemBinding>inflateInternal(
        inflater, R.layout.mall_pic_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallPicGridItemBinding>inflateInternal(
        inflater, R.layout.mall_pic_grid_item, null, false, component);
  }

  public static MallPicGridItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from mall_pic_grid_item rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPicGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from mall_pic_grid_item; a binding of another type
    // would raise ClassCastException.
    return (MallPicGridItemBinding)bind(component, view, R.layout.mall_pic_grid_item);
  }
}
