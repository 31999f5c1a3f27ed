/*
 * Holds typed references to the views of the free-call dialog layout and gives the ways to obtain
 * them. The inflate overloads inflate R.layout.dialog_free_call, and the bind overloads wrap a
 * view that was already inflated from it. Each short form passes DataBindingUtil's default
 * component to a longer form, which delegates to ViewDataBinding and casts the result to this
 * type. The constructor stores the views it receives in final fields, so callers read btnConfirm
 * or tvTicketNum directly instead of searching the view tree.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogFreeCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final TextView tvAllTicket;

  @NonNull
  public final TextView tvFreeCallPrice;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * The super call must come first. The eight views arrive in the order the subclass unpacks them
   * from its bindings array, and only their names and types tie each argument to its field.
   */
  public DialogFreeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, SimpleDraweeView ivPic, TextView tvAllTicket,
      TextView tvFreeCallPrice, TextView tvTicketNum, ConstraintLayout view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivPic = ivPic;
    this.tvAllTicket = tvAllTicket;
    this.tvFreeCallPrice = tvFreeCallPrice;
    this.tvTicketNum = tvTicketNum;
    // The parameter named view is stored as container and view2 as divider, so these field names
    // differ from the argument names.
    this.container = view;
    this.divider = view2;
  }

  @NonNull
  public static DialogFreeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached to any parent.
    return (DialogFreeCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_call, null, false,
        bindingComponent);
  }

  @NonNull
  public static DialogFreeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogFreeCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_call, root,
        attachToRoot, bindingComponent);
  }

  public static DialogFreeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogFreeCallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_free_call);
  }
}
