/*
 * Exposes four views of the fragment_select_phone_country layout as typed final fields: a title
 * bar, a list, a hint text and a SideBar. Static factories inflate that layout or bind an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with this layout id, and the runtime supplies the concrete subclass. Fields
 * are set once in the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.SideBar;

/**
 * Abstract: instances come only from the factories below.
 */
public abstract class FragmentSelectPhoneCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ListView listView;

  /**
   * SideBar is this app's own widget class from its widget package.
   */
  @NonNull
  public final SideBar sideBar;

  /**
   * Typed as plain View, so callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View titleBar;

  /**
   * Parameters match the field order; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentSelectPhoneCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint, ListView listView, SideBar sideBar, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.listView = listView;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form goes through the component overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentSelectPhoneCountryBinding>inflateInternal(inflater, R.layout.fragment_select_phone_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPhoneCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSelectPhoneCountryBinding>inflateInternal(inflater, R.layout.fragment_select_phone_country, null, false, component);
  }

  public static FragmentSelectPhoneCountryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPhoneCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_phone_country.
    return (FragmentSelectPhoneCountryBinding)bind(component, view, R.layout.fragment_select_phone_country);
  }
}
