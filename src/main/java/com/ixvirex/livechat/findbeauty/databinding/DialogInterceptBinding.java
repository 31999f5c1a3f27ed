/*
 * Holds typed references to the twelve views of the intercept dialog layout. These include a
 * checkbox, a close icon, message texts, two ConstraintLayout groups and a Barrier. The inflate
 * overloads inflate R.layout.dialog_intercept, and the bind overloads wrap a view already inflated
 * from it. Each short form supplies DataBindingUtil's default component to the longer form, which
 * calls into ViewDataBinding and casts the result. The constructor only stores the views it is
 * handed, so the lookup work belongs to the subclass that calls it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogInterceptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconVip;

  @NonNull
  public final ConstraintLayout layoutDiamondSend;

  @NonNull
  public final ConstraintLayout layoutVipSend;

  @NonNull
  public final View line;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier middleLine;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvVip;

  /**
   * The twelve views are expected in this exact order. The subclass supplies them from its
   * bindings array, so reordering the parameters here requires the same change there.
   */
  public DialogInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ImageView ivClose, ImageView ivIcon, ImageView ivIconVip,
      ConstraintLayout layoutDiamondSend, ConstraintLayout layoutVipSend, View line,
      Barrier middleLine, TextView tvDiamond, TextView tvMessage, TextView tvSubMessage,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIconVip = ivIconVip;
    this.layoutDiamondSend = layoutDiamondSend;
    this.layoutVipSend = layoutVipSend;
    this.line = line;
    this.middleLine = middleLine;
    this.tvDiamond = tvDiamond;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
    this.tvVip = tvVip;
  }

  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false yields an unattached view tree.
    return (DialogInterceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_intercept, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogInterceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_intercept, root,
        attachToRoot, bindingComponent);
  }

  public static DialogInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterceptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from dialog_intercept, or the library cannot match it and
    // the cast fails.
    return (DialogInterceptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_intercept);
  }
}
