/*
 * Declares typed references to the views of the fragment_ranking_detail layout, and five bindable
 * variables: one RankingAdapter and four RankEntity values. Static factories inflate the layout or
 * bind a root that already exists, and the concrete subclass they return fills every view field
 * through the constructor. The view fields come in parallel sets with the name suffixes One, Two
 * and Three, plus one set without a suffix. Each RankEntity variable has the suffix of one of
 * those sets. The setters are abstract, so the subclass decides how assigning a variable schedules
 * a rebind, while the getters here only read the stored fields.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter.RankingAdapter;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity;
import com.ixvirex.livechat.findbeauty.widget.LevelView;

public abstract class FragmentRankingDetailBinding extends ViewDataBinding {
  /**
   * flLayout belongs to the set without a suffix, together with imgRankType, ivVipStatus,
   * tvRankNum, tvUserName and tvUserRank; by name that set lines up with mRankEntity.
   */
  @NonNull
  public final FrameLayout flLayout;

  /**
   * Within each group the suffixed fields sort alphabetically, One, Three, Two, and the
   * constructor parameters and assignments use the same order; keep the three lists in step when
   * adding a view.
   */
  @NonNull
  public final FrameLayout flLayoutOne;

  @NonNull
  public final FrameLayout flLayoutThree;

  @NonNull
  public final FrameLayout flLayoutTwo;

  @NonNull
  public final FrameLayout flUsernameOne;

  @NonNull
  public final FrameLayout flUsernameThree;

  @NonNull
  public final FrameLayout flUsernameTwo;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imgRankType;

  @NonNull
  public final ImageView imgRankTypeOne;

  @NonNull
  public final ImageView imgRankTypeThree;

  @NonNull
  public final ImageView imgRankTypeTwo;

  /**
   * The status icons are AppCompatImageView while the other icons are plain ImageView, and the
   * constructor parameters carry the same types.
   */
  @NonNull
  public final AppCompatImageView imgStatusOne;

  @NonNull
  public final AppCompatImageView imgStatusThree;

  @NonNull
  public final AppCompatImageView imgStatusTwo;

  /**
   * Avatar, live, picture and photo fields are Fresco SimpleDraweeView instances, so images on
   * them are set through Fresco's API and not through ImageView resources alone.
   */
  @NonNull
  public final SimpleDraweeView ivAvatarOne;

  @NonNull
  public final SimpleDraweeView ivAvatarThree;

  @NonNull
  public final SimpleDraweeView ivAvatarTwo;

  @NonNull
  public final SimpleDraweeView ivLiveOne;

  @NonNull
  public final SimpleDraweeView ivLiveThree;

  @NonNull
  public final SimpleDraweeView ivLiveTwo;

  @NonNull
  public final SimpleDraweeView ivPicFrame;

  @NonNull
  public final ImageView ivRankDetail;

  @NonNull
  public final SimpleDraweeView ivTopPhoto;

  @NonNull
  public final SimpleDraweeView ivTopPhotoFrame;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ImageView ivVipStatusOne;

  @NonNull
  public final ImageView ivVipStatusThree;

  @NonNull
  public final ImageView ivVipStatusTwo;

  /**
   * LevelView comes from the app's widget package. Only the One, Two and Three sets have a
   * LevelView, avatar, live image, status icon and picture; the set without a suffix has none.
   */
  @NonNull
  public final LevelView levelViewOne;

  @NonNull
  public final LevelView levelViewThree;

  @NonNull
  public final LevelView levelViewTwo;

  /**
   * The public final field keeps the m prefix, although it is a view reference like the others and
   * not a bindable variable.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final ConstraintLayout rankLayoutOne;

  @NonNull
  public final ConstraintLayout rankLayoutThree;

  @NonNull
  public final ConstraintLayout rankLayoutTwo;

  /**
   * This fourth row layout takes the suffix User instead of having no suffix like the rest of its
   * set.
   */
  @NonNull
  public final ConstraintLayout rankLayoutUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvPictureOne;

  @NonNull
  public final SimpleDraweeView sdvPictureThree;

  @NonNull
  public final SimpleDraweeView sdvPictureTwo;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final TextView tvRankEmpty;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankNumOne;

  @NonNull
  public final TextView tvRankNumThree;

  @NonNull
  public final TextView tvRankNumTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameThree;

  @NonNull
  public final TextView tvUserNameTwo;

  @NonNull
  public final TextView tvUserRank;

  /**
   * Bindable fields are public and mutable. A direct write to one runs no code and so requests no
   * rebind; the abstract setters are where the subclass can do that.
   */
  @Bindable
  public RankingAdapter mRankingAdapter;

  /**
   * The numbered entities and mRankEntity are stored independently, and each may be null according
   * to its setter and getter annotations.
   */
  @Bindable
  public RankEntity mRankEntityOne;

  @Bindable
  public RankEntity mRankEntityThree;

  @Bindable
  public RankEntity mRankEntityTwo;

  @Bindable
  public RankEntity mRankEntity;

  /**
   * Every view is stored unchanged under the name of its parameter, in alphabetical order.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * track.
   */
  public FragmentRankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, FrameLayout flLayoutOne, FrameLayout flLayoutThree,
      FrameLayout flLayoutTwo, FrameLayout flUsernameOne, FrameLayout flUsernameThree,
      FrameLayout flUsernameTwo, ConstraintLayout headLayout, ImageView imgRankType,
      ImageView imgRankTypeOne, ImageView imgRankTypeThree, ImageView imgRankTypeTwo,
      AppCompatImageView imgStatusOne, AppCompatImageView imgStatusThree,
      AppCompatImageView imgStatusTwo, SimpleDraweeView ivAvatarOne, SimpleDraweeView ivAvatarThree,
      SimpleDraweeView ivAvatarTwo, SimpleDraweeView ivLiveOne, SimpleDraweeView ivLiveThree,
      SimpleDraweeView ivLiveTwo, SimpleDraweeView ivPicFrame, ImageView ivRankDetail,
      SimpleDraweeView ivTopPhoto, SimpleDraweeView ivTopPhotoFrame, ImageView ivVipStatus,
      ImageView ivVipStatusOne, ImageView ivVipStatusThree, ImageView ivVipStatusTwo,
      LevelView levelViewOne, LevelView levelViewThree, LevelView levelViewTwo,
      SwipeRefreshLayout mSwipeRefreshLayout, ImageView popupIcon, ConstraintLayout rankLayoutOne,
      ConstraintLayout rankLayoutThree, ConstraintLayout rankLayoutTwo,
      ConstraintLayout rankLayoutUser, RecyclerView recyclerView, SimpleDraweeView sdvPictureOne,
      SimpleDraweeView sdvPictureThree, SimpleDraweeView sdvPictureTwo, ImageView topLayout,
      TextView tvRankEmpty, TextView tvRankNum, TextView tvRankNumOne, TextView tvRankNumThree,
      TextView tvRankNumTwo, TextView tvUserName, TextView tvUserNameOne, TextView tvUserNameThree,
      TextView tvUserNameTwo, TextView tvUserRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.flLayoutOne = flLayoutOne;
    this.flLayoutThree = flLayoutThree;
    this.flLayoutTwo = flLayoutTwo;
    this.flUsernameOne = flUsernameOne;
    this.flUsernameThree = flUsernameThree;
    this.flUsernameTwo = flUsernameTwo;
    this.headLayout = headLayout;
    this.imgRankType = imgRankType;
    this.imgRankTypeOne = imgRankTypeOne;
    this.imgRankTypeThree = imgRankTypeThree;
    this.imgRankTypeTwo = imgRankTypeTwo;
    this.imgStatusOne = imgStatusOne;
    this.imgStatusThree = imgStatusThree;
    this.imgStatusTwo = imgStatusTwo;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.ivLiveOne = ivLiveOne;
    this.ivLiveThree = ivLiveThree;
    this.ivLiveTwo = ivLiveTwo;
    this.ivPicFrame = ivPicFrame;
    this.ivRankDetail = ivRankDetail;
    this.ivTopPhoto = ivTopPhoto;
    this.ivTopPhotoFrame = ivTopPhotoFrame;
    this.ivVipStatus = ivVipStatus;
    this.ivVipStatusOne = ivVipStatusOne;
    this.ivVipStatusThree = ivVipStatusThree;
    this.ivVipStatusTwo = ivVipStatusTwo;
    this.levelViewOne = levelViewOne;
    this.levelViewThree = levelViewThree;
    this.levelViewTwo = levelViewTwo;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.popupIcon = popupIcon;
    this.rankLayoutOne = rankLayoutOne;
    this.rankLayoutThree = rankLayoutThree;
    this.rankLayoutTwo = rankLayoutTwo;
    this.rankLayoutUser = rankLayoutUser;
    this.recyclerView = recyclerView;
    this.sdvPictureOne = sdvPictureOne;
    this.sdvPictureThree = sdvPictureThree;
    this.sdvPictureTwo = sdvPictureTwo;
    this.topLayout = topLayout;
    this.tvRankEmpty = tvRankEmpty;
    this.tvRankNum = tvRankNum;
    this.tvRankNumOne = tvRankNumOne;
    this.tvRankNumThree = tvRankNumThree;
    this.tvRankNumTwo = tvRankNumTwo;
    this.tvUserName = tvUserName;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameThree = tvUserNameThree;
    this.tvUserNameTwo = tvUserNameTwo;
    this.tvUserRank = tvUserRank;
  }

  @NonNull
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // annotated deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_ranking_detail, null, false, component);
  }

  public static FragmentRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.fragment_ranking_detail before the cast, so view must be
    // that layout's root.
    return (FragmentRankingDetailBinding)bind(component, view, R.layout.fragment_ranking_detail);
  }

  /**
   * Abstract so the concrete binding controls how the adapter is stored and flagged;
   * getRankingAdapter returns mRankingAdapter exactly as last stored.
   */
  public abstract void setRankingAdapter(@Nullable RankingAdapter rankingAdapter);

  @Nullable
  public RankingAdapter getRankingAdapter() {
    return mRankingAdapter;
  }

  /**
   * The setters for the One, Three and Two entities and for mRankEntity follow the same pattern,
   * and each getter returns the field as last stored, null included.
   */
  public abstract void setRankEntityOne(@Nullable RankEntity rankEntityOne);

  @Nullable
  public RankEntity getRankEntityOne() {
    return mRankEntityOne;
  }

  public abstract void setRankEntityThree(@Nullable RankEntity rankEntityThree);

  @Nullable
  public RankEntity getRankEntityThree() {
    return mRankEntityThree;
  }

  public abstract void setRankEntityTwo(@Nullable RankEntity rankEntityTwo);

  @Nullable
  public RankEntity getRankEntityTwo() {
    return mRankEntityTwo;
  }

  public abstract void setRankEntity(@Nullable RankEntity rankEntity);

  @Nullable
  public RankEntity getRankEntity() {
    return mRankEntity;
  }
}
