/*
 * Abstract binding for common_toolbar_layout holding nine final view references: the toolbar and
 * its container, centre title and off-time text, a user status view, a label view, a more-info
 * button, a linear layout and a dividing line. Callers get an instance from the static inflate
 * overloads, which all reach inflateInternal with this layout id, or from bind on an existing
 * view. Overloads without a component use DataBindingUtil's default component. Because the fields
 * are final, the references stay fixed for the binding's lifetime.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.sun.widget.LabelView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.StateView;

public abstract class CommonToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreInfoButton;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView centerTitleView;

  @NonNull
  public final TextView offTimeView;

  @NonNull
  public final StateView userStatusView;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividingLineView;

  /**
   * Root of the layout; the implementation fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Parameter order is fixed by the implementation's call; names follow view ids such as ll1 and
   * vtoolbar while the fields have longer names, and several TextView parameters share a type, so
   * a swap would still compile.
   */
  public CommonToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMoreInfo, LabelView labelView, LinearLayoutCompat ll1,
      Toolbar toolbar, TextView tvCenterTitle, TextView tvOffTime, StateView tvUserStatus,
      View viewDividingLine, ConstraintLayout vtoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoButton = btnMoreInfo;
    this.labelView = labelView;
    this.linearLayout = ll1;
    this.toolbar = toolbar;
    this.centerTitleView = tvCenterTitle;
    this.offTimeView = tvOffTime;
    this.userStatusView = tvUserStatus;
    this.dividingLineView = viewDividingLine;
    this.toolbarContainer = vtoolbar;
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root supplies layout params for the toolbar
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarLayoutBinding>inflateInternal(inflater, R.layout.common_toolbar_layout, null, false, component);
  }

  public static CommonToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id; view should be the root of a
    // common_toolbar_layout hierarchy.
    return (CommonToolbarLayoutBinding)bind(component, view, R.layout.common_toolbar_layout);
  }
}
