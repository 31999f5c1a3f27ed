/*
 * Holds typed references to the three views of layout_label: the root LinearLayout, a Fresco
 * SimpleDraweeView for an icon and a TextView for text. The constructor receives these views from
 * the subclass in mapping order and stores them in final fields. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.layout_label. The bind overloads attach to an
 * existing root view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class LayoutLabelBinding extends ViewDataBinding {
  /**
   * The layout's root view, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout labelRoot;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive in the order root, icon, text. They are final, so a binding keeps referring to
   * the same views for its whole life.
   */
  public LayoutLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelRoot, SimpleDraweeView sdvIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRoot = labelRoot;
    this.sdvIcon = sdvIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast.
    return ViewDataBinding.<LayoutLabelBinding>inflateInternal(
        inflater, R.layout.layout_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout params applied.
    return ViewDataBinding.<LayoutLabelBinding>inflateInternal(
        inflater, R.layout.layout_label, null, false, component);
  }

  public static LayoutLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the layout_label root so that the mapped slots match the fields.
    return (LayoutLabelBinding)bind(component, view, R.layout.layout_label);
  }
}
