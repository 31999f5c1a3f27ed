/*
 * Exposes the BannerLayout and the ConstraintLayout root of R.layout.fragment_recommend_banner as
 * typed fields and declares one bindable String, mTest, whose setter a subclass must supply. The
 * static inflate and bind factories go through ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.banner.BannerLayout;

public abstract class FragmentRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Kept here so getTest can read it; the subclass writes it in setTest.
   */
  @Bindable
  public String mTest;

  /**
   * The subclass passes the root as mConstraintLayout, and it is stored as rootLayout.
   */
  public FragmentRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayout bannerLayout, ConstraintLayout mConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.rootLayout = mConstraintLayout;
  }

  /**
   * Abstract so the subclass decides what happens beyond storing the value.
   */
  public abstract void setTest(@Nullable String test);

  @Nullable
  public String getTest() {
    return mTest;
  }

  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes have no parent to build LayoutParams from.
    return (FragmentRecommendBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_recommend_banner, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, so the cast always matches the layout id.
    return (FragmentRecommendBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_recommend_banner, root, attachToRoot, component);
  }

  public static FragmentRecommendBannerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_recommend_banner.
    return (FragmentRecommendBannerBinding)bind(component, view, R.layout.fragment_recommend_banner);
  }
}
