/*
 * Holds typed references to the views of the fragment_vip_service layout plus one adapter
 * variable, and offers static ways to create such a binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and pass it, with this layout's id, to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The view fields are final and set once in the constructor, so pointing at other views
 * needs a new binding. The adapter sits in mAdapter, is written only through the abstract
 * setAdapter and is read back by getAdapter.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;

public abstract class FragmentVipServiceBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final LinearLayout llEmptyTips;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  @Bindable
  public ListCommonAdapter mAdapter;

  /**
   * Views must arrive in this exact order. The types differ except layoutToolBar, which accepts
   * any View. The swipe view comes in as mSwipeRefreshLayout and is stored as swipeRefreshLayout.
   */
  public FragmentVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutToolBar, LinearLayout llEmptyTips, SwipeRefreshLayout mSwipeRefreshLayout,
      RecyclerView rvList, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.llEmptyTips = llEmptyTips;
    this.swipeRefreshLayout = mSwipeRefreshLayout;
    this.rvList = rvList;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<FragmentVipServiceBinding>inflateInternal(inflater, R.layout.fragment_vip_service, null, false, component);
  }

  @NonNull
  public static FragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument inflate, but the caller chooses the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipServiceBinding>inflateInternal(inflater, R.layout.fragment_vip_service, root, attachToRoot, component);
  }

  public static FragmentVipServiceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_vip_service layout, since the lookup
    // is keyed by that layout id.
    return (FragmentVipServiceBinding)bind(component, view, R.layout.fragment_vip_service);
  }
}
