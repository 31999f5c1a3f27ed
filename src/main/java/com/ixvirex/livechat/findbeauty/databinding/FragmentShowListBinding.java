/*
 * Holds typed references to the views of the show-list layout R.layout.fragment_show_list and a
 * bindable ShowAdapter, which the subclass pushes into the RecyclerView on its next bind. The
 * static factories inflate that layout, or wrap an already inflated view of it, through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given. In every
 * case the concrete subclass's constructor fills the seven final view fields in one step.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.ShowAdapter;

public abstract class FragmentShowListBinding extends ViewDataBinding {
  @NonNull
  public final Button releaseButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final ConstraintLayout noUpdateLayout;

  /**
   * Set it through setAdapter: the subclass flags the change and rebinds, while assigning the
   * field directly leaves the RecyclerView unchanged until some other rebind reads it.
   */
  @Bindable
  public ShowAdapter adapter;

  /**
   * Parameter names differ from the field names (btnRealse to releaseButton, txtInfoEmptyMessage
   * to emptyMessageText, vNoUpdate to noUpdateLayout); the order must match the bindings slots the
   * subclass passes in.
   */
  public FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRealse, ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, View toolbar, TextView txtInfoEmptyMessage,
      ConstraintLayout vNoUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseButton = btnRealse;
    this.constraintLayout = mConstraintLayout;
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSwipeRefreshLayout;
    this.toolbar = toolbar;
    this.emptyMessageText = txtInfoEmptyMessage;
    this.noUpdateLayout = vNoUpdate;
  }

  /**
   * Null is accepted; in FragmentShowListBindingImpl it detaches any adapter from the RecyclerView
   * on the next bind.
   */
  public abstract void setAdapter(@Nullable ShowAdapter adapter);

  @Nullable
  public ShowAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowListBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflation path the attached variants lead to; inflateInternal builds the binding
    // class for this layout id.
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShowListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_show_list; the cast means a view from another
   * layout does not yield this type.
   */
  public static FragmentShowListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentShowListBinding)bind(component, view, R.layout.fragment_show_list);
  }
}
