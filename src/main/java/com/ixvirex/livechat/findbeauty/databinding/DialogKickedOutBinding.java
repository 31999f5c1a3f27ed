/*
 * Keeps typed references to the kicked-out dialog's views and exposes ways to obtain them. The
 * inflate overloads inflate R.layout.dialog_kicked_out, and the bind overloads attach to a view
 * already inflated from it. The short forms pass DataBindingUtil's default component to the long
 * forms, which delegate to ViewDataBinding and cast the result.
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

import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogKickedOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in parameter order from the subclass, and the super call runs before any field is
   * set.
   */
  public DialogKickedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvCancel, TextView tvContent, TextView tvDesc,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogKickedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKickedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned tree is not attached anywhere.
    return (DialogKickedOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kicked_out, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogKickedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKickedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogKickedOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_kicked_out, root,
        attachToRoot, bindingComponent);
  }

  public static DialogKickedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKickedOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from dialog_kicked_out so that the layout id matches and the cast holds.
    return (DialogKickedOutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_kicked_out);
  }
}
