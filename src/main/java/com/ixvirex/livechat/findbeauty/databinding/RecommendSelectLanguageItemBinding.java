/*
 * Declares the binding for a language list row that holds one nullable CityEntity, plus static
 * helpers that inflate that layout or attach to an already inflated view. The concrete subclass
 * implements setItem, so callers always set the item through it and read it back with getItem. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity;

/**
 * Passes no view fields to the base class; the concrete subclass keeps its own references to the
 * row and its text.
 */
public abstract class RecommendSelectLanguageItemBinding extends ViewDataBinding {
  @Bindable
  protected CityEntity mItem;

  public RecommendSelectLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than touching views
   * at once.
   */
  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    // Returns the stored item as is, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recommend_select_language_item and returns its binding cast to this
    // type.
    return ViewDataBinding.<RecommendSelectLanguageItemBinding>inflateInternal(
        inflater, R.layout.recommend_select_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row.
    return ViewDataBinding.<RecommendSelectLanguageItemBinding>inflateInternal(
        inflater, R.layout.recommend_select_language_item, null, false, component);
  }

  public static RecommendSelectLanguageItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendSelectLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view from the shared bind path, cast to this type for
    // recommend_select_language_item.
    return (RecommendSelectLanguageItemBinding)bind(component, view, R.layout.recommend_select_language_item);
  }
}
