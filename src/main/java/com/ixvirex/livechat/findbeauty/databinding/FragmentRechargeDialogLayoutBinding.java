/*
 * Declares typed fields for the recharge dialog's views and one bindable String, mDiamonds, whose
 * setter a subclass must supply. The static inflate methods inflate
 * R.layout.fragment_recharge_dialog_layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives views the subclass has already
 * resolved and stores them under other names, so tvRecharge becomes rechargeButton and textView30
 * becomes infoText.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentRechargeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rechargeHint;

  @NonNull
  public final RadioGroup pointGroup;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View divider;

  /**
   * Kept here so getDiamonds can read it; the subclass writes it in setDiamonds and reads it when
   * it rebinds.
   */
  @Bindable
  public String mDiamonds;

  /**
   * The parameter order must match the subclass's super call. Three parameters share the TextView
   * type, so swapping two of them would still compile but would store the wrong views.
   */
  public FragmentRechargeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager container, LinearLayout layoutDiamond,
      ConstraintLayout mConstraintLayout, TextView rechargeHint, RadioGroup rgSelectedPoint,
      TextView textView30, TextView tvRecharge, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = container;
    this.diamondLayout = layoutDiamond;
    this.rootLayout = mConstraintLayout;
    this.rechargeHint = rechargeHint;
    this.pointGroup = rgSelectedPoint;
    this.infoText = textView30;
    this.rechargeButton = tvRecharge;
    this.divider = view5;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setDiamonds(@Nullable String diamonds);

  @Nullable
  public String getDiamonds() {
    return mDiamonds;
  }

  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build the root's LayoutParams from.
    return (FragmentRechargeDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_recharge_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // the LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so the result is always cast to this
    // type.
    return (FragmentRechargeDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_recharge_dialog_layout, root, attachToRoot, component);
  }

  public static FragmentRechargeDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recharge_dialog_layout.
    return (FragmentRechargeDialogLayoutBinding)bind(component, view, R.layout.fragment_recharge_dialog_layout);
  }
}
