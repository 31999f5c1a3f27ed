/*
 * Declares the binding for the vip_service_item layout and exposes four views: the root
 * ConstraintLayout, an avatar image view, a name text and a signature text. Static inflate
 * overloads create the layout, and bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component. No variables are declared, so
 * callers fill the views themselves through these fields.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class VipServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  public VipServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, SimpleDraweeView ivAvatar, TextView tvName, TextView tvSignature) {
    // The views are stored once after the base constructor and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static VipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot controls whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_service_item and casts the result to this binding type.
    return ViewDataBinding.<VipServiceItemBinding>inflateInternal(
        inflater, R.layout.vip_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached.
    return ViewDataBinding.<VipServiceItemBinding>inflateInternal(
        inflater, R.layout.vip_service_item, null, false, component);
  }

  public static VipServiceItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from vip_service_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind path keyed by the layout id returns the binding, which is cast here.
    return (VipServiceItemBinding)bind(component, view, R.layout.vip_service_item);
  }
}
