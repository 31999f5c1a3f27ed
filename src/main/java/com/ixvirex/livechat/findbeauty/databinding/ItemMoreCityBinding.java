/*
 * Typed access to the item_more_city layout: the countryName TextView as a final field and the
 * bound CityEntity in mCity. setCity is abstract; the subclass stores the city, observes it for
 * changes and schedules a rebind. The inflate and bind overloads build instances from
 * R.layout.item_more_city, with the component defaulting to DataBindingUtil.getDefaultComponent().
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

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity;

@SuppressWarnings("unchecked")
public abstract class ItemMoreCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  /**
   * Assigning directly skips the observer registration and rebind that setCity performs, so the
   * row keeps its old name and color.
   */
  @Bindable
  public CityEntity mCity;

  /**
   * The text view arrives already located by the subclass; _localFieldCount counts observed
   * objects.
   */
  public ItemMoreCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setCity(@Nullable CityEntity city);

  @Nullable
  public CityEntity getCity() {
    return mCity;
  }

  @NonNull
  public static ItemMoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ItemMoreCityBinding>inflateInternal(inflater, R.layout.item_more_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMoreCityBinding>inflateInternal(inflater, R.layout.item_more_city, null, false, component);
  }

  public static ItemMoreCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_more_city.
    return (ItemMoreCityBinding)bind(component, view, R.layout.item_more_city);
  }
}
