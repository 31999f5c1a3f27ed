/*
 * Exposes the single RecyclerView of R.layout.fragment_recharge_list as a typed field and offers
 * static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them funnel through
 * ViewDataBinding.inflateInternal or bind with this layout id. No bindable variable is declared,
 * so the layout has no data pushed into it.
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

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass resolves rvList and passes it in, and it is stored as recyclerView.
   */
  public FragmentRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvList;
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes have no parent to build LayoutParams from.
    return (FragmentRechargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list,
        null, false, component);
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, so the cast always matches the layout id given.
    return (FragmentRechargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list,
        root, attachToRoot, component);
  }

  public static FragmentRechargeListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_recharge_list.
    return (FragmentRechargeListBinding)bind(component, view, R.layout.fragment_recharge_list);
  }
}
