/*
 * Holds typed references to the views of the fragment_visitor layout plus an adapter variable, and
 * provides static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_visitor. The
 * overloads without a component first fetch DataBindingUtil's default component.
 * FragmentVisitorBindingImpl fills the final view fields through the constructor and implements
 * setAdapter, so the adapter reaches recyclerView on the next rebind. getAdapter only returns the
 * last stored value.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final LinearLayout llEmptyTips;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Written by the subclass's setAdapter; after the next executeBindings it is the adapter shown
   * by recyclerView.
   */
  @Bindable
  public ListCommonAdapter mAdapter;

  /**
   * The parameters come in a fixed order that the subclass must match slot for slot.
   * mConstraintLayout, mRecyclerView and mSwipeRefreshLayout are stored under names without the m.
   * toolbar accepts any View, so passing the wrong view there would still compile.
   */
  public FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, LinearLayout llEmptyTips, ConstraintLayout mConstraintLayout,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, View toolbar,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.llEmptyTips = llEmptyTips;
    this.constraintLayout = mConstraintLayout;
    this.recyclerView = mRecyclerView;
    this.swipeRefreshLayout = mSwipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Implemented so that the change is flagged and applied on a later rebind rather than at once.
   */
  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visitor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visitor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  public static FragmentVisitorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_visitor layout, since the lookup is
    // keyed by that layout id.
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
