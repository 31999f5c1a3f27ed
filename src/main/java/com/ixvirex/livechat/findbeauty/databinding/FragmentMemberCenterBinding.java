/*
 * Gives typed access to the member center layout: a RecyclerView of packages, an included common
 * toolbar binding, a SimpleDraweeView, a VIP due-time TextView, and numbered TextViews and plain
 * Views. The static factories hand DataBindingUtil's default component to the WithComponent forms,
 * which inflate or bind fragment_member_center through ViewDataBinding. A subclass finds the
 * views, builds the nested toolbar binding and passes all of them to the constructor, which keeps
 * each one in a final field.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPackageList;

  /**
   * This is a nested binding rather than a view. Its own fields reach the toolbar's views, and its
   * root is the root of the included layout.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  /**
   * Declared as a SimpleDraweeView despite the textView name, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final SimpleDraweeView textView43;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * Typed as a plain View, like textView64 and textView67, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final View textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final View textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvVipDueTime;

  /**
   * Takes eighteen view and binding references in a fixed order that the subclass must match
   * argument by argument. Several share the TextView or View type, so a swap would still compile.
   */
  public FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPackageList, CommonToolbarLayoutBinding tbContainer, SimpleDraweeView textView43,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      View textView58, TextView textView59, TextView textView60, View textView64,
      TextView textView65, TextView textView66, View textView67, TextView textView68,
      TextView textView69, TextView textView79, TextView tvVipDueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPackageList = rvPackageList;
    this.tbContainer = tbContainer;
    this.textView43 = textView43;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView79 = textView79;
    this.tvVipDueTime = tvVipDueTime;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCenterBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated views are also added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberCenterBinding bindView(@NonNull View view) {
    // The view must be the root of fragment_member_center, because the result is cast to this
    // type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberCenterBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  public static FragmentMemberCenterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
  }
}
