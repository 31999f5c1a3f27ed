/*
 * Typed holder for the dialog_new_user_recharge layout, exposing its nine views as public final
 * fields so callers reach them without lookups. The static inflate overloads create the layout
 * from a LayoutInflater, and bind wraps a view that already holds it. The variants without a
 * component read DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding and cast the result to this type. Behaviour beyond holding the views lives
 * in a subclass.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogNewUserRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final AppCompatTextView diamondText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView newMoneyText;

  @NonNull
  public final TextView oldMoneyText;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View divider;

  /**
   * Parameters are assigned by position, with view going to container and view1 to divider. A
   * subclass must keep the same argument order or the fields will hold the wrong views; a
   * mismatched type fails only at the subclass's casts.
   */
  public DialogNewUserRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivClose, SimpleDraweeView sdv,
      AppCompatTextView tvDiamond, TextView tvDiscount, TextView tvNewMoney, TextView tvOldMoney,
      LinearLayoutCompat view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clParent;
    this.closeImage = ivClose;
    this.sdvImage = sdv;
    this.diamondText = tvDiamond;
    this.discountText = tvDiscount;
    this.newMoneyText = tvNewMoney;
    this.oldMoneyText = tvOldMoney;
    this.container = view;
    this.divider = view1;
  }

  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // its layout attributes have no parent to apply to until it is added to one.
    return (DialogNewUserRechargeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_new_user_recharge, null, false, component);
  }

  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root as well as returned
    // through the binding.
    return (DialogNewUserRechargeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_new_user_recharge, root, attachToRoot, component);
  }

  public static DialogNewUserRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewUserRechargeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_new_user_recharge);
  }
}
