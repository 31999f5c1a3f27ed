/*
 * Declares the base binding for the live follow layout, holding the refresh container, its
 * recycler view and the empty-state view as final fields set once in the constructor. The static
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.fragment_live_follow, using
 * the default component unless one is passed, and cast the result to this type.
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
import com.ixvirex.livechat.findbeauty.widget.empty.REmptyView;

public abstract class FragmentLiveFollowBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout followRefresh;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final REmptyView liveEmpty;

  /**
   * The three views must arrive in this order; the subclass passes them from slots 1, 2 and 3 of
   * its binding array.
   */
  public FragmentLiveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout followRefresh, RecyclerView followRv, REmptyView liveEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRefresh = followRefresh;
    this.followRv = followRv;
    this.liveEmpty = liveEmpty;
  }

  @NonNull
  public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters for the root; with true, the
   * root is also added to it.
   */
  @NonNull
  public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFollowBinding>inflateInternal(inflater, R.layout.fragment_live_follow, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFollowBinding>inflateInternal(inflater, R.layout.fragment_live_follow, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_live_follow instead of inflating a new one.
   */
  public static FragmentLiveFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveFollowBinding)bind(component, view, R.layout.fragment_live_follow);
  }
}
