/*
 * Binds R.layout.fragment_user_location_layout and exposes a FrameLayout named mapLayout together
 * with a nested CommonToolbarLayoutBinding. No bindable variables are declared. The static
 * factories either inflate the layout or wrap an already inflated view through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given. A subclass constructor supplies
 * both references at once.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentUserLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapLayout;

  /**
   * A binding object rather than a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarContainer;

  /**
   * tbContainer is stored as toolbarContainer; both fields are final, so they are fixed for the
   * life of the binding.
   */
  public FragmentUserLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mapLayout, CommonToolbarLayoutBinding tbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLayout = mapLayout;
    this.toolbarContainer = tbContainer;
  }

  @NonNull
  public static FragmentUserLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLocationLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLocationLayoutBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Single inflation path for the attached variants; the component is forwarded unchanged and
    // may be null.
    return ViewDataBinding.<FragmentUserLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserLocationLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_location_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_location_layout.
   */
  public static FragmentUserLocationLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLocationLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_location_layout; a view from
    // another layout does not yield this type.
    return (FragmentUserLocationLayoutBinding)bind(component, view, R.layout.fragment_user_location_layout);
  }
}
