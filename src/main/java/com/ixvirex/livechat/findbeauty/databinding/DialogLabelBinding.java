/*
 * Typed access to the dialog_label layout. Its root, icon and two text views are held as public
 * final fields. The static inflate helpers build the layout from a LayoutInflater, and bind wraps
 * a view that already holds it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding and cast the
 * result to this type. A subclass supplies the binding behaviour; this class only stores the views
 * its constructor receives.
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

public abstract class DialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView submitText;

  /**
   * Arguments are matched to fields by position, so a subclass must pass the root layout, icon,
   * content text and submit text in exactly this order.
   */
  public DialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView icon, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = clParent;
    this.iconView = icon;
    this.contentText = tvContent;
    this.submitText = tvSubmit;
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container or dialog itself.
    return (DialogLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_label, null, false,
        component);
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_label, root, attachToRoot,
        component);
  }

  public static DialogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLabelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_label);
  }
}
