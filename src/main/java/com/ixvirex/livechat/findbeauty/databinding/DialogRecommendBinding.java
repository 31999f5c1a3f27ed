/*
 * Typed holder for the dialog_recommend layout, exposing ten of its views as public final fields;
 * the root itself has no field here. The static inflate overloads create the layout from a
 * LayoutInflater, and bind wraps a view already holding it. Those without a component read
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast. A subclass maps the views and supplies the binding behaviour.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class DialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnBgView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final SimpleDraweeView countryImage;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countryText;

  /**
   * Arguments are taken by position, and several are renamed on assignment, such as
   * imgUserConuntry to countryImage, ivCall to callIcon, sp to spacer and tvUserConuntry to
   * countryText. The subclass's super call must keep this order.
   */
  public DialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView btnBgView, TextView btnCancel, LinearLayout btnConfirm,
      SimpleDraweeView imgUserConuntry, AppCompatImageView ivCall, SimpleDraweeView sdvAvatar,
      Space sp, TextView tvMessage, TextView tvName, TextView tvUserConuntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgView = btnBgView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.countryImage = imgUserConuntry;
    this.callIcon = ivCall;
    this.avatarImage = sdvAvatar;
    this.spacer = sp;
    this.messageText = tvMessage;
    this.nameText = tvName;
    this.countryText = tvUserConuntry;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root whose own layout attributes have no
    // parent to apply to. Sizing is left to whatever container it is later added to.
    return (DialogRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend, null,
        false, component);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend, root,
        attachToRoot, component);
  }

  public static DialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id, so the view is bound as the root of
    // dialog_recommend.
    return (DialogRecommendBinding) ViewDataBinding.bind(component, view, R.layout.dialog_recommend);
  }
}
