/*
 * Exposes the title, content and submit text views and the flContent frame of base_dialog_layout
 * as final fields, and creates instances by inflating or binding that layout. It declares no
 * binding variables. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * R.layout.base_dialog_layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order: flContent, tvContent, tvSubmit, tvTitle.
   */
  public BaseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; root may be null when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLayoutBinding>inflateInternal(
        inflater, R.layout.base_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLayoutBinding>inflateInternal(
        inflater, R.layout.base_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_dialog_layout, using the default component.
   */
  public static BaseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogLayoutBinding)bind(component, view, R.layout.base_dialog_layout);
  }
}
