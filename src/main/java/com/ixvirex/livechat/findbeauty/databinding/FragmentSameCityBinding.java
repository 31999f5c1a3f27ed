/*
 * Declares the abstract binding for R.layout.fragment_same_city. It exposes a RecyclerView, a
 * SwipeRefreshLayout, a toolbar and two text views, plus two bindable variables: a SameCityAdapter
 * and a View.OnClickListener. The subclass implements the setters, and the getters return the
 * stored fields. Instances come from the inflate and bind overloads; those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityAdapter;

public abstract class FragmentSameCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  /**
   * Set through setAdapter so the subclass can flag it dirty and hand it to recyclerView on the
   * next rebind.
   */
  @Bindable
  public SameCityAdapter mAdapter;

  /**
   * Stored by setClickListener. The subclass's setter neither marks a dirty bit nor requests a
   * rebind, so changing only this updates no view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * FragmentSameCityBindingImpl passes the views in this parameter order, taking them from its
   * bindings array.
   */
  public FragmentSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView,
      LinearLayout toolbar, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
  }

  /**
   * Null is accepted and passed on to recyclerView.setAdapter at the next rebind, which removes
   * any adapter currently set.
   */
  public abstract void setAdapter(@Nullable SameCityAdapter adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public SameCityAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, null, false, component);
  }

  public static FragmentSameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_same_city.
    return (FragmentSameCityBinding)bind(component, view, R.layout.fragment_same_city);
  }
}
