/*
 * Abstract binding for common_half_screen_dialog that holds final references to the container,
 * close button, progress bar and web view; its static inflate and bind methods are how callers get
 * an instance. Each overload without a component forwards to the matching overload with
 * DataBindingUtil's default component, and those end in inflateInternal or ViewDataBinding.bind
 * with this layout id. The library then picks the concrete subclass registered for that layout id.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class CommonHalfScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonHalfScreenContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView webView;

  /**
   * Parameter names follow the view ids (commonHalfScreenCL, commonHalfScreenClose, loading) while
   * the fields use longer names; subclasses must pass the views in this order.
   */
  public CommonHalfScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonHalfScreenCL, ImageView commonHalfScreenClose,
      ProgressBar loading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHalfScreenContainer = commonHalfScreenCL;
    this.closeButton = commonHalfScreenClose;
    this.loadingProgress = loading;
    this.webView = webView;
  }

  @NonNull
  public static CommonHalfScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached; the root's layout_* attributes are then not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHalfScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets its layout params apply to the dialog root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHalfScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root and the returned binding
    // still points at the dialog's own views.
    return ViewDataBinding.<CommonHalfScreenDialogBinding>inflateInternal(inflater, R.layout.common_half_screen_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHalfScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHalfScreenDialogBinding>inflateInternal(inflater, R.layout.common_half_screen_dialog, null, false, component);
  }

  public static CommonHalfScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHalfScreenDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping common_half_screen_dialog to this binding type; view
    // should be the root of that layout.
    return (CommonHalfScreenDialogBinding)bind(component, view, R.layout.common_half_screen_dialog);
  }
}
