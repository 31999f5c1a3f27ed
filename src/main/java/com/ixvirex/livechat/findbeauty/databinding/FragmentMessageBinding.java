/*
 * Gives typed access to the message fragment layout: an ImageView named btnEdit, an included
 * recycler view binding, two TextViews and a ConstraintLayout named toolbar. The static factories
 * pass DataBindingUtil's default component to the WithComponent forms, which inflate or bind
 * fragment_message through ViewDataBinding. A subclass finds the views and the nested binding and
 * hands them to the constructor, which keeps each one in a final field.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnEdit;

  /**
   * A nested binding for the included recycler view layout. Reach its views through its own fields
   * rather than through this binding.
   */
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  @NonNull
  public final TextView textview;

  /**
   * Despite the name, this is a ConstraintLayout and not a Toolbar widget, so toolbar methods do
   * not apply to it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, CommonRecyclerviewLayoutBinding containerLayout, TextView textview,
      ConstraintLayout toolbar, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.containerLayout = containerLayout;
    this.textview = textview;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters. With true, the
    // inflated views are also added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bindView(@NonNull View view) {
    // The view must be the root of fragment_message, because bindViewWithComponent casts its
    // result to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  public static FragmentMessageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
