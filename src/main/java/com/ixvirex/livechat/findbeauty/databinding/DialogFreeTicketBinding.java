/*
 * Keeps typed references to the views of the free-ticket dialog layout and offers the ways to
 * obtain them. The inflate overloads inflate R.layout.dialog_free_ticket, and the bind overloads
 * wrap a view already inflated from it. The short forms fill in DataBindingUtil's default
 * component before delegating to ViewDataBinding and casting the result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogFreeTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the order in which the subclass reads them from its bindings array. The super
   * call runs first, then each view goes into its final field.
   */
  public DialogFreeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, SimpleDraweeView sdvPic, Space sp, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.sdvPic = sdvPic;
    // The parameter sp is stored as the field spacer.
    this.spacer = sp;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFreeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached from any parent.
    return (DialogFreeTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_ticket, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogFreeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogFreeTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_ticket, root,
        attachToRoot, bindingComponent);
  }

  public static DialogFreeTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The given view must come from dialog_free_ticket, because the library binds it against that
    // layout id and the result is cast to this type.
    return (DialogFreeTicketBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_free_ticket);
  }
}
