/*
 * Holds the five views of the dialog_timer layout as final fields: cancel and confirm labels plus
 * three WheelViews named left, middle and right. Static factories either inflate
 * R.layout.dialog_timer or wrap an existing view. The four-argument and two-argument inflate
 * overloads and the two-argument bind take an explicit component; the shorter overloads fill in
 * DataBindingUtil's default component and delegate to them.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.wheel.WheelView;

public abstract class DialogTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvMiddle;

  @NonNull
  public final WheelView wvRight;

  /**
   * Takes views already resolved by a subclass. The three wheels are passed in left, middle, right
   * order, and each is assigned to the field of the same name after the base constructor runs.
   */
  public DialogTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wvLeft, WheelView wvMiddle,
      WheelView wvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvLeft = wvLeft;
    this.wvMiddle = wvMiddle;
    this.wvRight = wvRight;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(
        inflater, R.layout.dialog_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a root that has not been
    // added to any container.
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(
        inflater, R.layout.dialog_timer, null, false, component);
  }

  public static DialogTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view's hierarchy is dialog_timer; the lookup is keyed by that layout ID
    // before the cast.
    return (DialogTimerBinding)bind(component, view, R.layout.dialog_timer);
  }
}
