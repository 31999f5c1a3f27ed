/*
 * Gives typed access to six views of the mall_car_item layout, with no data variable. The inflate
 * overloads build the tree from the layout and bind wraps an existing one. Both routes give the
 * layout id to ViewDataBinding, and the subclass passes the looked-up views to this constructor.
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

public abstract class MallCarItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvValidity;

  /**
   * Stores each view as passed; the subclass must keep this parameter order, since four arguments
   * are TextViews and a swap would compile without complaint.
   */
  public MallCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCar, ImageView ivVideo, TextView tvButton, TextView tvExpireTime,
      TextView tvGiftName, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivVideo = ivVideo;
    this.tvButton = tvButton;
    this.tvExpireTime = tvExpireTime;
    this.tvGiftName = tvGiftName;
    this.tvValidity = tvValidity;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCarItemBinding>inflateInternal(
        inflater, R.layout.mall_car_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallCarItemBinding>inflateInternal(
        inflater, R.layout.mall_car_item, null, false, component);
  }

  /**
   * The view must be the root of a mall_car_item tree; the result is cast to this type.
   */
  public static MallCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCarItemBinding)bind(component, view, R.layout.mall_car_item);
  }
}
