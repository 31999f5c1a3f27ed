/*
 * Declares the abstract binding for the fragment_ranking_item layout: seven view references
 * captured at construction, a bindable RankEntity, and static factories that inflate the layout or
 * attach to an existing view. Each factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_ranking_item, which build the concrete subtype.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity;

public abstract class FragmentRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankType;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Read through getRankEntity; it is written only by a subclass's setRankEntity.
   */
  @Bindable
  public RankEntity mRankEntity;

  /**
   * Stores the views in the order the layout mapping passes them.
   */
  public FragmentRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankType, ImageView ivOnLine, SimpleDraweeView ivPhoto, TextView tvRankNum,
      TextView tvUserName, TextView tvUserRank, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankType = imgRankType;
    this.ivOnLine = ivOnLine;
    this.ivPhoto = ivPhoto;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
    this.tvUserSex = tvUserSex;
  }

  /**
   * A subclass stores the entity and schedules the views to be refreshed.
   */
  public abstract void setRankEntity(@Nullable RankEntity rankEntity);

  @Nullable
  public RankEntity getRankEntity() {
    return mRankEntity;
  }

  /**
   * Creates an unattached view tree using the default binding component.
   */
  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; when attachToRoot is true the new view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_ranking_item, using the default component.
   */
  public static FragmentRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for this view.
    return (FragmentRankingItemBinding)bind(bindingComponent, view, R.layout.fragment_ranking_item);
  }
}
