/*
 * Gives typed access to the perfect dialog's list, confirm text and title text, and holds a
 * bindable ListCommonAdapter. Instances come from the inflateLayout overloads, which inflate
 * fragment_perfect_dialog_layout, or from the bindView overloads, which attach to an existing
 * view. The overloads without a component argument pass DataBindingUtil's default one. setAdapter
 * is abstract, so storing the adapter and getting it to the views is up to a subclass.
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
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;

public abstract class FragmentPerfectDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  /**
   * Last adapter given to setAdapter, as the subclass stores it; getAdapter returns it and may be
   * null.
   */
  @Bindable
  public ListCommonAdapter mAdapter;

  public FragmentPerfectDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvOK, TextView tvTiTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.okText = tvOK;
    this.titleText = tvTiTile;
  }

  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

  @Nullable
  public ListCommonAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPerfectDialogLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPerfectDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPerfectDialogLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<FragmentPerfectDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_layout, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPerfectDialogLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectDialogLayoutBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects a view inflated from the perfect dialog layout, whose id is passed to bind.
    return (FragmentPerfectDialogLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_perfect_dialog_layout);
  }
}
