/*
 * Abstract binding for the recommend_select_country_item layout that holds a country icon view, a
 * country name text view and one bindable CityEntity item. getItem returns what the subclass's
 * setItem stored, so storing and any view refresh are left to that subclass. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity;

public abstract class RecommendSelectCountryItemBinding extends ViewDataBinding {
  /**
   * A SimpleDraweeView, an image view from the Fresco library.
   */
  @NonNull
  public final SimpleDraweeView countryIcon;

  @NonNull
  public final TextView countryName;

  @Bindable
  protected CityEntity mItem;

  /**
   * Receives the views the subclass located by id, with countryIcon first and countryName second.
   */
  public RecommendSelectCountryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView countryIcon, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.countryName = countryName;
  }

  /**
   * May receive null, which clears the item.
   */
  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    // Null before any setItem call, or after setItem(null).
    return mItem;
  }

  @NonNull
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recommend_select_country_item and, when attachToRoot is true, adds
    // it to root.
    return ViewDataBinding.<RecommendSelectCountryItemBinding>inflateInternal(
        inflater, R.layout.recommend_select_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and without container layout
    // parameters.
    return ViewDataBinding.<RecommendSelectCountryItemBinding>inflateInternal(
        inflater, R.layout.recommend_select_country_item, null, false, component);
  }

  public static RecommendSelectCountryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from recommend_select_country_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendSelectCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from recommend_select_country_item; a binding of
    // another type would raise ClassCastException.
    return (RecommendSelectCountryItemBinding)bind(component, view, R.layout.recommend_select_country_item);
  }
}
