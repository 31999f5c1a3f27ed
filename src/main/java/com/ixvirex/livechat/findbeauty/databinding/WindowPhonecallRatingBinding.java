/*
 * Gives typed access to the views of the phone-call rating window and creates the binding either
 * by inflating R.layout.window_phonecall_rating or by wrapping a root view that was already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads reach the base bind with the same id, so the base class, not this class,
 * builds the concrete instance. Views arrive once through the constructor and stay in final
 * fields. No variables are exposed, so callers fill the views themselves.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class WindowPhonecallRatingBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the inflated hierarchy and is marked
   * non-null, so callers can use it straight after inflate or bind without a findViewById lookup.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRatingDislike;

  @NonNull
  public final ImageView ivRatingLike;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View vRatingDislike;

  @NonNull
  public final View vRatingLike;

  /**
   * The views come in alphabetical field order, not layout order. The subclass must pass the right
   * view into each slot, because the field types here are what callers rely on.
   */
  public WindowPhonecallRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, Button btnConfirm, ConstraintLayout constraintLayout, TextView duration,
      TextView durationLabel, ImageView ivClose, ImageView ivRatingDislike, ImageView ivRatingLike,
      RecyclerView labelRecyclerView, View line, TextView score, TextView scoreLabel, TextView tvReason,
      TextView userName, View vRatingDislike, View vRatingLike) {
    // The base constructor runs first and records the binding component, the root view and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnConfirm = btnConfirm;
    this.constraintLayout = constraintLayout;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.ivClose = ivClose;
    this.ivRatingDislike = ivRatingDislike;
    this.ivRatingLike = ivRatingLike;
    this.labelRecyclerView = labelRecyclerView;
    this.line = line;
    this.score = score;
    this.scoreLabel = scoreLabel;
    this.tvReason = tvReason;
    this.userName = userName;
    this.vRatingDislike = vRatingDislike;
    this.vRatingLike = vRatingLike;
  }

  /**
   * Inflates with no parent and no attaching, using the default component. The chain is
   * inflate(inflater), then inflate(inflater, component), then inflateInternal(inflater,
   * R.layout.window_phonecall_rating, null, false, component).
   */
  @NonNull
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the new root's layout params are resolved against it. With attachToRoot
   * true, the hierarchy is also added to root. A null root with false gives a detached view.
   */
  @NonNull
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowPhonecallRatingBinding>inflateInternal(inflater, R.layout.window_phonecall_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowPhonecallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowPhonecallRatingBinding>inflateInternal(inflater, R.layout.window_phonecall_rating, null, false, component);
  }

  /**
   * Use this for a view that is already the root of window_phonecall_rating. The default component
   * and the layout id are handed on so the base class can produce the matching binding.
   */
  public static WindowPhonecallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowPhonecallRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowPhonecallRatingBinding)bind(component, view, R.layout.window_phonecall_rating);
  }
}
