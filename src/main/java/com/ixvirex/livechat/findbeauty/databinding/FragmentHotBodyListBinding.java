/*
 * Binds fragment_hot_body_list, exposing its RecyclerView, its SwipeRefreshLayout and an
 * empty-message TextView, plus one bindable variable, a RecommendAdapter. Callers set the adapter
 * through the abstract setter, and the subclass records it in mRecommendAdapter and schedules a
 * rebind that hands it to the list. getRecommendAdapter reads the same field. The inflate and bind
 * overloads resolve the layout by id, using the default binding component when none is given.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendAdapter;

public abstract class FragmentHotBodyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last adapter passed to setRecommendAdapter; the field is public and not final, so a
   * direct write skips the rebind that the setter requests.
   */
  @Bindable
  public RecommendAdapter mRecommendAdapter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Views are matched by position: mRecyclerView fills recyclerView and mSwipeRefreshLayout fills
   * swipeRefreshLayout.
   */
  public FragmentHotBodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.swipeRefreshLayout = mSwipeRefreshLayout;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Implementations store the adapter and mark the binding dirty; null is accepted and is set on
   * the list at the next rebind.
   */
  public abstract void setRecommendAdapter(@Nullable RecommendAdapter recommendAdapter);

  @Nullable
  public RecommendAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  @NonNull
  public static FragmentHotBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHotBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHotBodyListBinding>inflateInternal(inflater, R.layout.fragment_hot_body_list, null, false, component);
  }

  @NonNull
  public static FragmentHotBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHotBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentHotBodyListBinding>inflateInternal(inflater, R.layout.fragment_hot_body_list, root, attachToRoot, component);
  }

  public static FragmentHotBodyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHotBodyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of a fragment_hot_body_list layout, because bind finds the binding
    // by that layout id.
    return (FragmentHotBodyListBinding)bind(component, view, R.layout.fragment_hot_body_list);
  }
}
