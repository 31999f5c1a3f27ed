/*
 * Abstract binding for common_recyclerview_layout that exposes the empty-state text, the list and
 * the swipe-to-refresh layout as final fields, with static inflate and bind methods for obtaining
 * an instance. Overloads without a component pass DataBindingUtil's default component. The
 * four-argument inflate and the two-argument component overload both end in inflateInternal with
 * this layout id, the latter with no parent and no attaching.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;

public abstract class CommonRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Subclasses pass views in this order; rvList is stored as recyclerView and srlRefresh as
   * refreshLayout.
   */
  public CommonRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = rvList;
    this.refreshLayout = srlRefresh;
  }

  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container and its
    // layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.common_recyclerview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.common_recyclerview_layout, null, false, component);
  }

  public static CommonRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id; the cast relies on that mapping returning
    // this type.
    return (CommonRecyclerviewLayoutBinding)bind(component, view, R.layout.common_recyclerview_layout);
  }
}
