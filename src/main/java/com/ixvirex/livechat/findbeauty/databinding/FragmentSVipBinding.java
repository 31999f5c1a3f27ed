/*
 * Declares the abstract binding for R.layout.fragment_s_vip, holding a toolbar view, a
 * RecyclerView and the SwipeRefreshLayout around it as public final fields. The layout has no
 * bindable variables, so the class only offers inflate and bind. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentSVipBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final RecyclerView vipListRv;

  @NonNull
  public final SwipeRefreshLayout vipRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSVipBindingImpl passes 0.
   */
  public FragmentSVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolBar, RecyclerView vipListRv, SwipeRefreshLayout vipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.vipListRv = vipListRv;
    this.vipRefresh = vipRefresh;
  }

  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSVipBinding>inflateInternal(inflater, R.layout.fragment_s_vip, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentSVipBinding>inflateInternal(inflater, R.layout.fragment_s_vip, null, false, component);
  }

  public static FragmentSVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_s_vip.
    return (FragmentSVipBinding)bind(component, view, R.layout.fragment_s_vip);
  }
}
