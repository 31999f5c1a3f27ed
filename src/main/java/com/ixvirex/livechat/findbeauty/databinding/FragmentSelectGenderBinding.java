/*
 * Exposes the views of the fragment_select_gender layout as typed final fields, plus static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with the same layout id. The data binding runtime therefore chooses
 * the concrete subclass that is returned. Fields are assigned once in the constructor and cannot
 * change afterwards.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

/**
 * Abstract: instances come only from the factories below, which return a concrete subclass that
 * knows how to find each view.
 */
public abstract class FragmentSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout layoutSelectSex;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final SimpleDraweeView sdvFemaleSelected;

  @NonNull
  public final SimpleDraweeView sdvMaleSelected;

  @NonNull
  public final TextView tvSelectSex;

  /**
   * Takes views a subclass has already located; _localFieldCount goes to ViewDataBinding and sets
   * how many observable fields it tracks.
   */
  public FragmentSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, FrameLayout flFemale, FrameLayout flMale, ImageView ivFemale,
      ImageView ivMale, LinearLayout layoutSelectSex, LinearLayout layoutStep,
      SimpleDraweeView sdvFemaleSelected, SimpleDraweeView sdvMaleSelected, TextView tvSelectSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutSelectSex = layoutSelectSex;
    this.layoutStep = layoutStep;
    this.sdvFemaleSelected = sdvFemaleSelected;
    this.sdvMaleSelected = sdvMaleSelected;
    this.tvSelectSex = tvSelectSex;
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form goes through the component overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, null, false, component);
  }

  public static FragmentSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_gender.
    return (FragmentSelectGenderBinding)bind(component, view, R.layout.fragment_select_gender);
  }
}
