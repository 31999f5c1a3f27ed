/*
 * Holds the views of the fragment_notice layout (its root, a list, a toolbar view and an
 * empty-message text) together with one bindable list adapter. The constructor stores views that a
 * subclass has already found, and the static helpers inflate or bind the layout through the base
 * class. setAdapter is abstract, so the subclass can schedule the adapter to be applied to
 * recyclerView.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is public, so it can be assigned directly. A direct write sets no dirty bit, so
   * recyclerView only picks up the adapter in a later pass started by setAdapter or invalidateAll.
   */
  @Bindable
  public ListCommonAdapter adapter;

  @NonNull
  public final View toolbar;

  /**
   * The parameters are sorted by name. mConstraintLayout becomes rootLayout and
   * txtInfoEmptyMessage becomes emptyMessageText, so callers must keep this positional order.
   */
  public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView, View toolbar,
      TextView txtInfoEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageText = txtInfoEmptyMessage;
    this.recyclerView = mRecyclerView;
    this.rootLayout = mConstraintLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentNoticeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentNoticeBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent container.
    return (FragmentNoticeBinding)inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoticeBinding)inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_notice layout.
   */
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return FragmentNoticeBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }

  @Nullable
  public ListCommonAdapter getAdapter() {
    // Returns null until an adapter has been assigned.
    return adapter;
  }

  public abstract void setAdapter(@Nullable ListCommonAdapter adapter);
}
