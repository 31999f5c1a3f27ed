/*
 * Supplies the inflate and bind entry points for the live_room_end_layout layout. The binding adds
 * no view fields or variables beyond those of ViewDataBinding. The three-argument inflate and the
 * one-argument bind pass the default component to their overloads, and those give the layout id to
 * ViewDataBinding to build the binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class LiveRoomEndLayoutBinding extends ViewDataBinding {
  /**
   * Receives no views, so a subclass only passes through the component, the root and the count of
   * observed fields.
   */
  public LiveRoomEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveRoomEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomEndLayoutBinding>inflateInternal(
        inflater, R.layout.live_room_end_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root itself.
   */
  @NonNull
  public static LiveRoomEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveRoomEndLayoutBinding>inflateInternal(
        inflater, R.layout.live_room_end_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from live_room_end_layout, since the result is
   * cast to this type.
   */
  public static LiveRoomEndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomEndLayoutBinding)bind(component, view, R.layout.live_room_end_layout);
  }
}
