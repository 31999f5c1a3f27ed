/*
 * Gives typed access to the views of the fragment_mall_picture_frame layout: a title
 * ConstraintLayout, two SimpleDraweeView images, a SwipeRefreshLayout, a RecyclerView and a
 * TextView named tvEmpty. Callers get an instance through the static factories. The short forms
 * pass DataBindingUtil's default component to the WithComponent forms, which inflate or bind that
 * layout through ViewDataBinding. A subclass looks the views up and passes them to the
 * constructor, which stores each one in a final field that fragment code reads directly.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentMallPictureFrameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final SimpleDraweeView ivPic;

  @NonNull
  public final SimpleDraweeView ivPicFrame;

  /**
   * Filled from the view whose id is mSwipeRefreshLayout, so the field name does not match the
   * layout id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvMallPic;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores views already found by the subclass. _localFieldCount goes to ViewDataBinding, which
   * uses it to size the observers it keeps for observable local fields.
   */
  public FragmentMallPictureFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flTitle, SimpleDraweeView ivPic, SimpleDraweeView ivPicFrame,
      SwipeRefreshLayout swipeRefresh, RecyclerView rvMallPic, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivPic = ivPic;
    this.ivPicFrame = ivPicFrame;
    this.swipeRefresh = swipeRefresh;
    this.rvMallPic = rvMallPic;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMallPictureFrameBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container
    // when it is inflated.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallPictureFrameBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMallPictureFrameBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMallPictureFrameBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallPictureFrameBinding>inflateInternal(inflater, R.layout.fragment_mall_picture_frame, root, attachToRoot, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @NonNull
  @Deprecated
  public static FragmentMallPictureFrameBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallPictureFrameBinding>inflateInternal(inflater, R.layout.fragment_mall_picture_frame, null, false, component);
  }

  /**
   * This UNSTABLE method exists only to capture the DataBindingComponent argument if
   * needed.
   */
  @Deprecated
  public static FragmentMallPictureFrameBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_mall_picture_frame, because bind picks
    // the binding class from that layout id.
    return (FragmentMallPictureFrameBinding)bind(component, view, R.layout.fragment_mall_picture_frame);
  }
}
