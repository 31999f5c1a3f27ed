/*
 * Holds typed references to the three views of layout_level_view: the root ConstraintLayout, an
 * ImageView and a TextView. The subclass resolves these views from the inflated tree and passes
 * them to this constructor, which stores them in final fields. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_level_view. Bind overloads wrap an already
 * inflated root. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), so most callers only pass an inflater and, optionally, a
 * parent.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class LayoutLevelViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, so this is the layout root.
   */
  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevelName;

  /**
   * The three views are assigned once here and never replaced.
   */
  public LayoutLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevel, ImageView ivLevel, TextView tvLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.ivLevel = ivLevel;
    this.tvLevelName = tvLevelName;
  }

  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<LayoutLevelViewBinding>inflateInternal(
        inflater, R.layout.layout_level_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root.
    return ViewDataBinding.<LayoutLevelViewBinding>inflateInternal(
        inflater, R.layout.layout_level_view, null, false, component);
  }

  public static LayoutLevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of layout_level_view so that the id lookups find ivLevel and tvLevelName.
    return (LayoutLevelViewBinding)bind(component, view, R.layout.layout_level_view);
  }
}
