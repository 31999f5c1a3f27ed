/*
 * Holds four TextViews of the dialog_common_normal layout and offers static helpers that inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_common_normal, and every bind overload ends
 * in ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default component. A
 * subclass hands the views to the constructor, which keeps them in final fields.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogCommonNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters are in the alphabetical order tvCancel, tvContent, tvDesc, tvSubmit. Since all
   * four are TextViews, a swapped argument compiles but binds the wrong view.
   */
  public DialogCommonNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvDesc, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  /**
   * If attachToRoot is true the layout is added to root; if false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogCommonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except the caller chooses the component.
   */
  @NonNull
  @Deprecated
  public static DialogCommonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNormalBinding>inflateInternal(
        inflater, R.layout.dialog_common_normal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static DialogCommonNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNormalBinding>inflateInternal(
        inflater, R.layout.dialog_common_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_common_normal instead of inflating again.
   */
  public static DialogCommonNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonNormalBinding)bind(component, view, R.layout.dialog_common_normal);
  }
}
