/*
 * Gives typed access to the views of the mall_car_grid_item layout and holds one MallCarBean next
 * to them. An instance comes from an inflate overload, which builds the tree, or from bind, which
 * wraps an existing one. In both cases the subclass finds the seven views and passes them to the
 * constructor. The bean is stored through the abstract setBean and read back with getBean.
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

import com.common.mall.bean.MallCarBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class MallCarGridItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView ownedMark;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last bean passed to setBean, or null until one is set; the subclass writes it and getBean
   * returns it unchanged.
   */
  @Bindable
  protected MallCarBean mBean;

  /**
   * Stores each view as given, in the order of the parameter list; the subclass must supply them
   * in that order, since several share the TextView type and a swap would go unnoticed.
   */
  public MallCarGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCar, ImageView ivVideo, TextView ownedMark, TextView tvButton,
      TextView tvName, TextView tvPeriod, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivVideo = ivVideo;
    this.ownedMark = ownedMark;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass, which decides whether storing a bean also triggers any view
   * update.
   */
  public abstract void setBean(@Nullable MallCarBean bean);

  @Nullable
  public MallCarBean getBean() {
    return mBean;
  }

  /**
   * Passes the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCarGridItemBinding>inflateInternal(
        inflater, R.layout.mall_car_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallCarGridItemBinding>inflateInternal(
        inflater, R.layout.mall_car_grid_item, null, false, component);
  }

  /**
   * The view must be the root of a mall_car_grid_item tree, because the result is cast to this
   * type.
   */
  public static MallCarGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCarGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCarGridItemBinding)bind(component, view, R.layout.mall_car_grid_item);
  }
}
