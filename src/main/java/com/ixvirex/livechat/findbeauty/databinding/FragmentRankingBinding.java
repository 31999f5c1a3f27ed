/*
 * Declares typed references to the six views of the fragment_ranking layout: a toolbar, a
 * NotificationCenterTabLayout, a ViewPager, a text view and a status bar guideline in a
 * ConstraintLayout. It also offers static factories that inflate that layout or bind a view that
 * already exists. Every factory goes through ViewDataBinding with R.layout.fragment_ranking. The
 * concrete subclass this returns fills the final fields through the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.NotificationCenterTabLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NotificationCenterTabLayout tabLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Parameter order differs from field order. The ViewPager comes first and is stored as
   * vpContainer, and glStatusBarView is stored as statusBarGuideline. mConstraintLayout,
   * mTabLayout and mToolbar lose their prefixes. Callers must follow this parameter order.
   */
  public FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, Guideline glStatusBarView, ConstraintLayout mConstraintLayout,
      NotificationCenterTabLayout mTabLayout, Toolbar mToolbar, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContainer = container;
    this.statusBarGuideline = glStatusBarView;
    this.constraintLayout = mConstraintLayout;
    this.tabLayout = mTabLayout;
    this.toolbar = mToolbar;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; the overload that takes a component is
    // annotated deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.fragment_ranking before the cast, so view must be that
    // layout's root.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
