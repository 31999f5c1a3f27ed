/*
 * Gives typed access to the views of the live_gift_detail_item layout and holds one RankGiftEntity
 * item next to them. An instance comes from an inflate overload, which builds the view tree from
 * the layout, or from bind, which wraps a tree that already exists. Either way a subclass looks
 * the views up and passes them to the constructor, which stores them in the public final fields.
 * The item is stored through the abstract setItem and read back with getItem.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity;

public abstract class LiveGiftDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgStatus;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final View lightView;

  @NonNull
  public final SimpleDraweeView sdvLive;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Last item passed to setItem, or null until one is set; the subclass writes it directly and
   * getItem returns it unchanged.
   */
  @Bindable
  protected RankGiftEntity mItem;

  /**
   * Takes each view already found by the subclass in the same order as the field list and stores
   * it as given, so swapping two arguments of the same type would put the wrong view behind a
   * field name.
   */
  public LiveGiftDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgStatus, ConstraintLayout clLevel, ImageView imageView6, ImageView ivLevel,
      ImageView ivOnLine, View lightView, SimpleDraweeView sdvLive, TextView tvGiftCount,
      TextView tvLevelName, TextView tvRankNum, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.clLevel = clLevel;
    this.imageView6 = imageView6;
    this.ivLevel = ivLevel;
    this.ivOnLine = ivOnLine;
    this.lightView = lightView;
    this.sdvLive = sdvLive;
    this.tvGiftCount = tvGiftCount;
    this.tvLevelName = tvLevelName;
    this.tvRankNum = tvRankNum;
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setItem(@Nullable RankGiftEntity item);

  @Nullable
  public RankGiftEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the new tree.
   */
  @NonNull
  public static LiveGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGiftDetailItemBinding>inflateInternal(
        inflater, R.layout.live_gift_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LiveGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGiftDetailItemBinding>inflateInternal(
        inflater, R.layout.live_gift_detail_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from live_gift_detail_item; the result is cast to
   * this type.
   */
  public static LiveGiftDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGiftDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGiftDetailItemBinding)bind(component, view, R.layout.live_gift_detail_item);
  }
}
