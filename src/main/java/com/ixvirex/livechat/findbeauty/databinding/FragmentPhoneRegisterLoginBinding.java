/*
 * Declares typed view references for the fragment_phone_register_login layout, along with static
 * entry points that inflate or bind it. Every field is final and is set once in the constructor,
 * which receives each view already cast by a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource, and they supply the default
 * DataBindingComponent when none is given. The bind overloads attach to an existing view tree in
 * the same way.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.SendSmsCountDownTextView;

public abstract class FragmentPhoneRegisterLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final ConstraintLayout clSelectCountryCode;

  @NonNull
  public final ConstraintLayout clVerifyCode;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerVerifyCode;

  @NonNull
  public final TextView etCountryCode;

  @NonNull
  public final EditText etGetVerifyCode;

  @NonNull
  public final EditText etMobilePhone;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final View selectCountryCodeDivider;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * This is a SendSmsCountDownTextView rather than a plain TextView, so that type's own methods
   * are reachable through this field.
   */
  @NonNull
  public final SendSmsCountDownTextView tvGetVerifyCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneLoginTip;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Views arrive in the same order as the fields are declared. A subclass must keep this order,
   * because neighbouring parameters share types and a swap would still compile.
   */
  public FragmentPhoneRegisterLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLogin, ConstraintLayout clSelectCountry,
      ConstraintLayout clSelectCountryCode, ConstraintLayout clVerifyCode, View dividerPhone,
      View dividerVerifyCode, TextView etCountryCode, EditText etGetVerifyCode, EditText etMobilePhone,
      ImageView ivDown, View selectCountryCodeDivider, View titleBar, TextView tvCountryCode,
      SendSmsCountDownTextView tvGetVerifyCode, TextView tvNext, TextView tvPhoneCode,
      TextView tvPhoneLoginTip, TextView tvVerifyCode) {
    // _localFieldCount tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.clSelectCountry = clSelectCountry;
    this.clSelectCountryCode = clSelectCountryCode;
    this.clVerifyCode = clVerifyCode;
    this.dividerPhone = dividerPhone;
    this.dividerVerifyCode = dividerVerifyCode;
    this.etCountryCode = etCountryCode;
    this.etGetVerifyCode = etGetVerifyCode;
    this.etMobilePhone = etMobilePhone;
    this.ivDown = ivDown;
    this.selectCountryCodeDivider = selectCountryCodeDivider;
    this.titleBar = titleBar;
    this.tvCountryCode = tvCountryCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNext = tvNext;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneLoginTip = tvPhoneLoginTip;
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<FragmentPhoneRegisterLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_register_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentPhoneRegisterLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_register_login, null, false, component);
  }

  public static FragmentPhoneRegisterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneRegisterLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_phone_register_login, because the binding is looked up
    // by this layout's resource id and then cast to this type.
    return (FragmentPhoneRegisterLoginBinding)bind(component, view, R.layout.fragment_phone_register_login);
  }
}
