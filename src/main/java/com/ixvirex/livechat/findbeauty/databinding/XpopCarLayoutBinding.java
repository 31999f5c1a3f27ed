/*
 * Exposes the views of the xpop_car_layout popup as final typed fields and offers inflate and bind
 * entry points for it. Each inflate overload passes the default or given component on to
 * ViewDataBinding.inflateInternal with R.layout.xpop_car_layout, and each bind overload goes
 * through the base bind with the same id, so callers receive the concrete subclass. The class
 * declares no bindable variables, so calling code writes text and images into the fields directly.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class XpopCarLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once by the constructor and is annotated non-null, so it can be
   * used right after creation. The three ConstraintLayout fields are containers, while the
   * SimpleDraweeView fields accept Fresco image requests.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout diamondContent;

  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final SimpleDraweeView ivImages;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final SimpleDraweeView ivPicFrame;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHoldTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field declaration order. The subclass supplies views by their mapped
   * slot, so the order here and the casts there must stay in step.
   */
  public XpopCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTitle, ImageView close,
      ConstraintLayout diamondContent, ImageView ivDiamondIcon, SimpleDraweeView ivImage,
      SimpleDraweeView ivImages, SimpleDraweeView ivPic, SimpleDraweeView ivPicFrame,
      TextView tvContent, TextView tvHoldTime, TextView tvMessage, TextView tvName, TextView tvTime) {
    // The base class must be set up before any field assignment; it keeps the component, the root
    // and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.close = close;
    this.diamondContent = diamondContent;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivPic = ivPic;
    this.ivPicFrame = ivPicFrame;
    this.tvContent = tvContent;
    this.tvHoldTime = tvHoldTime;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Shortest path: no parent and no attaching, ending in inflateInternal(inflater,
   * R.layout.xpop_car_layout, null, false, defaultComponent).
   */
  @NonNull
  public static XpopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's layout params be computed against it. attachToRoot true also
   * adds the new hierarchy to that parent, so a caller must not add it again.
   */
  @NonNull
  public static XpopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopCarLayoutBinding>inflateInternal(inflater, R.layout.xpop_car_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static XpopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed at null and false, so the returned root is never inside a
    // parent.
    return ViewDataBinding.<XpopCarLayoutBinding>inflateInternal(inflater, R.layout.xpop_car_layout, null, false, component);
  }

  /**
   * Expects the root view of an xpop_car_layout hierarchy. The layout id is passed on so the base
   * class can match the view to this binding type.
   */
  public static XpopCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopCarLayoutBinding)bind(component, view, R.layout.xpop_car_layout);
  }
}
