/*
 * Supplies the inflate and bind entry points for the live_room_provite_layout layout, which adds
 * no view fields or variables beyond ViewDataBinding. The overloads without a component pass the
 * default one along, and the component-taking overloads give the layout id to ViewDataBinding,
 * which produces the binding.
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

public abstract class LiveRoomProviteLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, the root and the observed-field count reach
   * ViewDataBinding.
   */
  public LiveRoomProviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LiveRoomProviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomProviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomProviteLayoutBinding>inflateInternal(
        inflater, R.layout.live_room_provite_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, leaving it to the caller to add the root to a container.
   */
  @NonNull
  public static LiveRoomProviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomProviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveRoomProviteLayoutBinding>inflateInternal(
        inflater, R.layout.live_room_provite_layout, null, false, component);
  }

  /**
   * Expects the root view of a live_room_provite_layout tree; the result is cast to this type.
   */
  public static LiveRoomProviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomProviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomProviteLayoutBinding)bind(component, view, R.layout.live_room_provite_layout);
  }
}
