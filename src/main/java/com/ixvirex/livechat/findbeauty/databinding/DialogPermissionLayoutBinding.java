/*
 * Typed holder for dialog_permission_layout. Besides its five views, it carries one bindable
 * PermissionEntity whose title and description the subclass shows in the two text views. Static
 * inflate overloads create the layout from a LayoutInflater, and bind wraps a view already
 * inflated from it. The variants without a component take DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding and cast. The entity is set through
 * the abstract setPermission, so the subclass can register for changes and schedule a rebind.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.permission.PermissionEntity;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView permissionImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setPermission. Assigning it directly would skip the change
   * registration and the dirty bit, leaving the texts showing the old values.
   */
  @Bindable
  public PermissionEntity mPermission;

  /**
   * The parameter names differ from the fields: sdvArrow and sdvImg are image views stored as
   * arrowImage and permissionImage, and tvDes is stored as descriptionText. The order must match
   * the subclass's super call.
   */
  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mConstraintLayout, AppCompatImageView sdvArrow,
      AppCompatImageView sdvImg, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = mConstraintLayout;
    this.arrowImage = sdvArrow;
    this.permissionImage = sdvImg;
    this.descriptionText = tvDes;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_permission_layout, null, false, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission_layout);
  }

  public abstract void setPermission(@Nullable PermissionEntity permission);

  /**
   * Returns null until a permission is set, or after null has been set.
   */
  @Nullable
  public PermissionEntity getPermission() {
    return mPermission;
  }
}
