/*
 * Holds typed references to the two views of the profile album layout plus a bindable adapter, and
 * builds the binding either by inflating that layout or by wrapping an already inflated view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Each path ends in a lookup keyed by R.layout.fragment_profile_album.
 * Storing the adapter and pushing it into the list is left to the abstract setAdapter, implemented
 * by FragmentProfileAlbumBindingImpl.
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
import com.ixvirex.livechat.findbeauty.business.profile.AlbumAdapter;

abstract public class FragmentProfileAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  @Bindable
  public AlbumAdapter mAdapter;

  /**
   * The views arrive already resolved by the subclass constructor and are only stored here.
   * _localFieldCount is forwarded unchanged; FragmentProfileAlbumBindingImpl passes 0.
   */
  public FragmentProfileAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView infoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtInfoEmptyMessage = infoEmptyMessage;
  }

  /**
   * The implementation stores the adapter in mAdapter, marks it dirty and requests a rebind.
   * getAdapter just reads that field, so it returns null until an adapter is set.
   */
  public abstract void setAdapter(@Nullable AlbumAdapter adapter);

  @Nullable
  public AlbumAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout as a detached tree that gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentProfileAlbumBinding>inflateInternal(inflater, R.layout.fragment_profile_album, null, false, component);
  }

  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAlbumBinding>inflateInternal(inflater, R.layout.fragment_profile_album, root, attachToRoot, component);
  }

  public static FragmentProfileAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_album, since the binding is
    // resolved by that layout id.
    return (FragmentProfileAlbumBinding)bind(component, view, R.layout.fragment_profile_album);
  }
}
