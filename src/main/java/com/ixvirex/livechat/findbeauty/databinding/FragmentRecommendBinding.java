/*
 * Exposes fifteen typed views of R.layout.fragment_recommend and one bindable View.OnClickListener
 * whose setter a subclass must supply. The static inflate methods go through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor takes the views
 * in one fixed order under their layout-style names and stores each under a different field name.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.HotLanguageListTabLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout messageTipsLayout;

  @NonNull
  public final ImageView moreCountryImage;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView selectCityText;

  @NonNull
  public final HotLanguageListTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unreadMessageText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Kept here so getClickListener can return it; the subclass writes it in setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameter order must match the subclass's super call. Six parameters are TextViews and
   * three are ConstraintLayouts, so a swapped pair would still compile but would store the wrong
   * views.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageTips, TextView imgRanking, ImageView ivVip,
      ConstraintLayout languageLayout, LinearLayout layoutDiamond, ConstraintLayout mToorbar,
      RtlViewPager mViewPager, ImageView moreCountry, HotLanguageListTabLayout tabLayout,
      TextView textview, TextView tvClose, TextView tvDiamond, TextView tvSelectCity,
      TextView tvUnReadMessage, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTipsLayout = clMessageTips;
    // imgRanking is typed as a TextView, so rankingText is a TextView too.
    this.rankingText = imgRanking;
    this.vipImage = ivVip;
    this.languageLayout = languageLayout;
    this.diamondLayout = layoutDiamond;
    // The ConstraintLayout passed as mToorbar is exposed as toolbar.
    this.toolbar = mToorbar;
    this.viewPager = mViewPager;
    this.moreCountryImage = moreCountry;
    this.tabLayout = tabLayout;
    // The TextView passed as textview is exposed as titleText.
    this.titleText = textview;
    this.closeText = tvClose;
    this.diamondText = tvDiamond;
    this.selectCityText = tvSelectCity;
    this.unreadMessageText = tvUnReadMessage;
    this.emptyMessageText = txtInfoEmptyMessage;
  }

  /**
   * Abstract so the subclass controls how a new listener is stored and applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes have no parent to build LayoutParams from.
    return (FragmentRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null,
        false, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, so the cast always matches the layout id.
    return (FragmentRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root,
        attachToRoot, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
