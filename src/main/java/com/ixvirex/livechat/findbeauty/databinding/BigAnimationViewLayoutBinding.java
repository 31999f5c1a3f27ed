/*
 * Gives typed access to five views of big_animation_view_layout: two linear layouts, a player
 * frame, a drawee image and a message text, with no binding variables. Instances come from
 * inflating a new view or binding an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.big_animation_view_layout to ViewDataBinding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class BigAnimationViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final SimpleDraweeView ivCar;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvMsg;

  /**
   * The views arrive in alphabetical field order: carLayout, flPlayer, ivCar, llMsg, tvMsg.
   */
  public BigAnimationViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carLayout, FrameLayout flPlayer, SimpleDraweeView ivCar, LinearLayout llMsg,
      TextView tvMsg) {
    // _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLayout = carLayout;
    this.flPlayer = flPlayer;
    this.ivCar = ivCar;
    this.llMsg = llMsg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static BigAnimationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAnimationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigAnimationViewLayoutBinding>inflateInternal(
        inflater, R.layout.big_animation_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BigAnimationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAnimationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<BigAnimationViewLayoutBinding>inflateInternal(
        inflater, R.layout.big_animation_view_layout, null, false, component);
  }

  public static BigAnimationViewLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigAnimationViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BigAnimationViewLayoutBinding)bind(component, view, R.layout.big_animation_view_layout);
  }
}
