/*
 * Declares the views and the single adapter variable of the profile video layout, plus the static
 * ways to get a binding for it. Inflating goes through inflateInternal with
 * R.layout.fragment_profile_video, and bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component. Subclasses supply
 * setAdapter, which is what moves mAdapter into the list.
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

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.VideoAdapter;

public abstract class FragmentProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyMessageView;

  /**
   * Read by getAdapter and written by the subclass's setAdapter; assigning it directly does not
   * reach the RecyclerView.
   */
  @Bindable
  public VideoAdapter mAdapter;

  /**
   * The caller passes views already located in the inflated tree; they are stored once and never
   * reassigned.
   */
  public FragmentProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.emptyMessageView = txtInfoEmptyMessage;
  }

  public abstract void setAdapter(@Nullable VideoAdapter adapter);

  @Nullable
  public VideoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is not attached and gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVideoBinding>inflateInternal(inflater, R.layout.fragment_profile_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVideoBinding>inflateInternal(inflater, R.layout.fragment_profile_video, root, attachToRoot, component);
  }

  public static FragmentProfileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileVideoBinding)bind(component, view, R.layout.fragment_profile_video);
  }
}
