/*
 * Holds typed references to the password login screen's views: toolbar, ID and password inputs,
 * clear and visibility icons, login button, two labels and an error tip. There are no bindable
 * variables. The static inflateLayout and bindView overloads create the binding either by
 * inflating fragment_password_login or by attaching to an existing view. The overloads without a
 * component argument forward DataBindingUtil's default component. A subclass supplies the views
 * through the constructor, and callers reach the views only through these fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etInputId;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPasswordErrorTip;

  /**
   * Parameters textview11 and textview12 feed the fields textView11 and textView12. Both are
   * TextViews, so a swap in the subclass's positional call would still compile and would silently
   * mix up the labels.
   */
  public FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etInputId, EditText etInputPassword, ImageView ivClear,
      ImageView ivVisible, TextView textview11, TextView textview12, Toolbar toolbar,
      TextView tvPasswordErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etInputId = etInputId;
    this.etInputPassword = etInputPassword;
    this.ivClear = ivClear;
    this.ivVisible = ivVisible;
    this.textView11 = textview11;
    this.textView12 = textview12;
    this.toolbar = toolbar;
    this.tvPasswordErrorTip = tvPasswordErrorTip;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPasswordLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects a view inflated from the password login layout, whose id is passed to bind.
    return (FragmentPasswordLoginBinding)bind(_bindingComponent, view, R.layout.fragment_password_login);
  }
}
