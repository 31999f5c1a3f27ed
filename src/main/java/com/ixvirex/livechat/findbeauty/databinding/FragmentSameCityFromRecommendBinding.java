/*
 * Declares the abstract binding for R.layout.fragment_same_city_from_recommend. It holds two image
 * views, a selectCountryView container, the list with its SwipeRefreshLayout, a toolbar and two
 * text views. It carries two bindable variables, a SameCityAdapterFromRecommend and a
 * View.OnClickListener. The subclass writes them through the abstract setters, and the getters
 * read them back. Instances come from the inflate and bind overloads; those without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityAdapterFromRecommend;

public abstract class FragmentSameCityFromRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecommendFlag;

  @NonNull
  public final ImageView imgSelectCountry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout selectCountryView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Assigning this field directly skips setAdapter, so the binding is not told of the change and
   * notifies no listeners.
   */
  @Bindable
  public SameCityAdapterFromRecommend mAdapter;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are stored in parameter order, so a subclass must pass views in exactly this order.
   * Swapping two of the same type, such as the two ImageViews, would compile but mislabel them.
   */
  public FragmentSameCityFromRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecommendFlag, ImageView imgSelectCountry,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout selectCountryView, TextView textView, LinearLayout toolbar,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommendFlag = imgRecommendFlag;
    this.imgSelectCountry = imgSelectCountry;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.selectCountryView = selectCountryView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Null is allowed; what it does to the list depends on the subclass's executeBindings.
   */
  public abstract void setAdapter(@Nullable SameCityAdapterFromRecommend adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public SameCityAdapterFromRecommend getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSameCityFromRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameCityFromRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSameCityFromRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true, the inflated layout is added to it.
    return ViewDataBinding.<FragmentSameCityFromRecommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_from_recommend, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSameCityFromRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<FragmentSameCityFromRecommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_from_recommend, null, false, component);
  }

  public static FragmentSameCityFromRecommendBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSameCityFromRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_same_city_from_recommend; bind looks up the
    // binding by that layout id.
    return (FragmentSameCityFromRecommendBinding)bind(component, view, R.layout.fragment_same_city_from_recommend);
  }
}
