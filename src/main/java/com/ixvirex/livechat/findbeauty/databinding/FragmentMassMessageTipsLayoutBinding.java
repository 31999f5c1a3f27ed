/*
 * Gives typed access to four TextViews of the fragment_mass_message_tips_layout layout:
 * tvLimitTitle, tvLimitFir, tvLimitSec and btnToMassView. The static factories route
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind with that layout
 * id. A subclass finds the views and passes them to the constructor, which keeps each one in a
 * final field.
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

import com.ixvirex.livechat.findbeauty.R;

/**
 * 群發訊息 --> 群發功能說明
 */
public abstract class FragmentMassMessageTipsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnToMassView;

  @NonNull
  public final TextView tvLimitFir;

  @NonNull
  public final TextView tvLimitSec;

  @NonNull
  public final TextView tvLimitTitle;

  /**
   * Arguments follow the field order, which differs from the slot numbers the subclass assigns, so
   * the subclass reorders its array when it calls this constructor.
   */
  public FragmentMassMessageTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToMassView, TextView tvLimitFir, TextView tvLimitSec,
      TextView tvLimitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToMassView = btnToMassView;
    this.tvLimitFir = tvLimitFir;
    this.tvLimitSec = tvLimitSec;
    this.tvLimitTitle = tvLimitTitle;
  }

  @NonNull
  public static FragmentMassMessageTipsLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMassMessageTipsLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, a non-null root
    // only supplies layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMassMessageTipsLayoutBinding bindView(@NonNull View view) {
    // The view must be the root of fragment_mass_message_tips_layout, or the cast in
    // bindViewWithComponent fails.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMassMessageTipsLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassMessageTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mass_message_tips_layout, root, attachToRoot, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @NonNull
  @Deprecated
  public static FragmentMassMessageTipsLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMassMessageTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mass_message_tips_layout, null, false, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  public static FragmentMassMessageTipsLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMassMessageTipsLayoutBinding)bind(component, view, R.layout.fragment_mass_message_tips_layout);
  }
}
