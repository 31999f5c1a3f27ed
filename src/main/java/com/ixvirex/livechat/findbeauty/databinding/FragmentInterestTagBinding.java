/*
 * Binds fragment_interest_tag, exposing its step LinearLayout, a prompt TextView, a RecyclerView,
 * the btnNext image view, the btnOk text view and the root ConstraintLayout. It also holds the
 * nested binding for an included common toolbar. tbContainer is a binding rather than a View, so
 * the toolbar's views are reached through it and its rebinds are driven by the enclosing binding.
 * The inflate and bind overloads reach the layout by id, supplying the default binding component
 * when none is passed.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout layoutStep;

  /**
   * This is the layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout parentSelectInterest;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A child binding for the included toolbar rather than a View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView tvSelectInterest;

  /**
   * Arguments are matched by position; btnOk and tvSelectInterest are both TextViews, so swapping
   * them would still compile.
   */
  public FragmentInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView btnOk, LinearLayout layoutStep,
      ConstraintLayout parentSelectInterest, RecyclerView rvList,
      CommonToolbarLayoutBinding tbContainer, TextView tvSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.layoutStep = layoutStep;
    this.parentSelectInterest = parentSelectInterest;
    this.rvList = rvList;
    this.tbContainer = tbContainer;
    this.tvSelectInterest = tvSelectInterest;
  }

  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree unattached, so the caller must add it.
    return ViewDataBinding.<FragmentInterestTagBinding>inflateInternal(inflater, R.layout.fragment_interest_tag, null, false, component);
  }

  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentInterestTagBinding>inflateInternal(inflater, R.layout.fragment_interest_tag, root, attachToRoot, component);
  }

  public static FragmentInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of a fragment_interest_tag layout, because bind finds the binding
    // by that layout id.
    return (FragmentInterestTagBinding)bind(component, view, R.layout.fragment_interest_tag);
  }
}
