/*
 * Binds the full profile screen. A fixed set of views from the fragment_profile layout is held in
 * final fields, and six bindable variables (two album adapters, two list adapters, a click
 * listener and a ProfileEntity) are exposed through getters. Their setters are abstract, left to a
 * subclass that stores and applies them. Callers get an instance through inflate or bind; the
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which resolve the binding for R.layout.fragment_profile. The constructor only stores what
 * it receives, so the argument order the subclass uses decides which view lands in which field.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.sun.widget.LabelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;
import com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter;
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity;
import com.ixvirex.livechat.findbeauty.widget.LevelView;
import com.ixvirex.livechat.findbeauty.widget.ProfileBottomTabLayout;
import com.ixvirex.livechat.findbeauty.widget.StateView;
import com.ixvirex.livechat.findbeauty.widget.pulllayout.EasyPullLayout;

abstract public class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor parameter spelled EndView.
   */
  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final LinearLayout addressAndOnlineStatueView;

  @NonNull
  public final LinearLayout alProfile;

  @NonNull
  public final ConstraintLayout baseInfoView;

  @NonNull
  public final View baseInfoViewTimeLine;

  @NonNull
  public final ConstraintLayout bottomButtonView;

  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPicListMore;

  @NonNull
  public final ImageView imgVideoChat;

  @NonNull
  public final ImageView imgVoiceChat;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout linMyAlbum;

  @NonNull
  public final LinearLayout linPrivateAlbum;

  /**
   * This field and invitationViewTimeLine are filled from the parameters llInviationContent and
   * llInviationViewTimeLine; search by those names when tracing the wiring.
   */
  @NonNull
  public final ConstraintLayout invitationContentView;

  @NonNull
  public final View invitationViewTimeLine;

  @NonNull
  public final ProgressBar loading;

  /**
   * Filled from the parameter mFlexboxLayout, and tabLayout below from mTabLayout.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ProfileBottomTabLayout tabLayout;

  @NonNull
  public final EasyPullLayout openMoreAlbum;

  @NonNull
  public final EasyPullLayout openPrivateAlbum;

  @NonNull
  public final RecyclerView privateAlbum;

  @NonNull
  public final RatingBar ratingBarReplyRate;

  @NonNull
  public final ConstraintLayout replyRateView;

  @NonNull
  public final View replyRateViewTimeLine;

  /**
   * The three RecyclerView fields rvImgList, rvPersonalBaseDate and rvPersonalInterestDate receive
   * the parameters rvAlbum, rvBaseData and rvInterestData respectively.
   */
  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final RecyclerView rvPersonalBaseDate;

  @NonNull
  public final RecyclerView rvPersonalInterestDate;

  /**
   * sdvHead is filled from sdvAvatar, and playVoiceImage below from sdvPlayVoice.
   */
  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final SimpleDraweeView playVoiceImage;

  @NonNull
  public final ConstraintLayout signView;

  @NonNull
  public final View signViewTimeLine;

  /**
   * Filled from the parameter svUser.
   */
  @NonNull
  public final StateView userStateView;

  @NonNull
  public final ConstraintLayout topicView;

  @NonNull
  public final View topicViewTimeLine;

  @NonNull
  public final TextView albumNumText;

  @NonNull
  public final TextView baseInfoTitleText;

  /**
   * Despite the tv prefix this is an ImageView, so code treating it as a TextView would not
   * compile, and a cast to TextView would fail at runtime.
   */
  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView invitationText;

  /**
   * Filled from tvOnLineStaute; its companion onlineStatusView comes from vOnLineStaute.
   */
  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView privateNumText;

  @NonNull
  public final TextView replyRateNumText;

  @NonNull
  public final TextView replyRateTitleText;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView signTitleText;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final TextView userCountryText;

  @NonNull
  public final TextView userFansText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserUid;

  @NonNull
  public final View onlineStatusView;

  /**
   * Filled from the parameter vVoiceRoot.
   */
  @NonNull
  public final ConstraintLayout voiceRootView;

  /**
   * Both album adapter fields use business.mine.AlbumAdapter, a different type from the
   * business.profile.AlbumAdapter in FragmentProfileAlbumBinding. An adapter built for one binding
   * cannot be passed to the other.
   */
  @Bindable
  public AlbumAdapter mAlbumAdapter;

  /**
   * The base-data and interest-data adapters share the type ListCommonAdapter, so passing one to
   * the other's setter compiles; they are told apart only by which setter is called.
   */
  @Bindable
  public ListCommonAdapter mBaseDataAdapter;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public ListCommonAdapter mInterestDataAdapter;

  /**
   * Null until setProfileEntity runs; getProfileEntity returns whatever the subclass last stored.
   */
  @Bindable
  public ProfileEntity mProfileEntity;

  @Bindable
  public AlbumAdapter mPrivateAlbumAdapter;

  /**
   * Parameters are purely positional, and many share a type (plain View timelines, TextViews,
   * ConstraintLayouts). Swapping two arguments of the same type therefore compiles and silently
   * wires the wrong view to a field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout EndView, LinearLayout addressAndOnlineStatueView, LinearLayout alProfile,
      ConstraintLayout baseInfoView, View baseInfoViewTimeLine, ConstraintLayout bottomButtonView,
      View bottomShadowView, CollapsingToolbarLayout collapsingToolbarLayout, ViewPager container,
      ImageView imgGoChat, ImageView imgNext, ImageView imgPicListMore, ImageView imgVideoChat,
      ImageView imgVoiceChat, LabelView labelView, View layoutToolBar, LevelView levelView,
      LinearLayout linMyAlbum, LinearLayout linPrivateAlbum, ConstraintLayout llInviationContent,
      View llInviationViewTimeLine, ProgressBar loading, FlexboxLayout mFlexboxLayout,
      ProfileBottomTabLayout mTabLayout, EasyPullLayout openMoreAlbum,
      EasyPullLayout openPrivateAlbum, RecyclerView privateAlbum, RatingBar ratingBarReplyRate,
      ConstraintLayout replyRateView, View replyRateViewTimeLine, RecyclerView rvAlbum,
      RecyclerView rvBaseData, RecyclerView rvInterestData, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvPlayVoice, ConstraintLayout signView, View signViewTimeLine,
      StateView svUser, ConstraintLayout topicView, View topicViewTimeLine, TextView tvAlbumNum,
      TextView tvBaseInfoTitle, ImageView tvFollow, TextView tvInvitation, TextView tvOnLineStaute,
      TextView tvPrivateNum, TextView tvReplyRateNum, TextView tvReplyRateTitle, TextView tvSign,
      TextView tvSignTitle, TextView tvTopicTitle, TextView tvUserCountry, TextView tvUserFans,
      TextView tvUserName, TextView tvUserUid, View vOnLineStaute, ConstraintLayout vVoiceRoot) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class adds no observable
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = EndView;
    this.addressAndOnlineStatueView = addressAndOnlineStatueView;
    this.alProfile = alProfile;
    this.baseInfoView = baseInfoView;
    this.baseInfoViewTimeLine = baseInfoViewTimeLine;
    this.bottomButtonView = bottomButtonView;
    this.bottomShadowView = bottomShadowView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.imgGoChat = imgGoChat;
    this.imgNext = imgNext;
    this.imgPicListMore = imgPicListMore;
    this.imgVideoChat = imgVideoChat;
    this.imgVoiceChat = imgVoiceChat;
    this.labelView = labelView;
    this.layoutToolBar = layoutToolBar;
    this.levelView = levelView;
    this.linMyAlbum = linMyAlbum;
    this.linPrivateAlbum = linPrivateAlbum;
    this.invitationContentView = llInviationContent;
    this.invitationViewTimeLine = llInviationViewTimeLine;
    this.loading = loading;
    this.flexboxLayout = mFlexboxLayout;
    this.tabLayout = mTabLayout;
    this.openMoreAlbum = openMoreAlbum;
    this.openPrivateAlbum = openPrivateAlbum;
    this.privateAlbum = privateAlbum;
    this.ratingBarReplyRate = ratingBarReplyRate;
    this.replyRateView = replyRateView;
    this.replyRateViewTimeLine = replyRateViewTimeLine;
    this.rvImgList = rvAlbum;
    this.rvPersonalBaseDate = rvBaseData;
    this.rvPersonalInterestDate = rvInterestData;
    this.sdvHead = sdvAvatar;
    this.playVoiceImage = sdvPlayVoice;
    this.signView = signView;
    this.signViewTimeLine = signViewTimeLine;
    this.userStateView = svUser;
    this.topicView = topicView;
    this.topicViewTimeLine = topicViewTimeLine;
    this.albumNumText = tvAlbumNum;
    this.baseInfoTitleText = tvBaseInfoTitle;
    this.tvFollow = tvFollow;
    this.invitationText = tvInvitation;
    this.onlineStatusText = tvOnLineStaute;
    this.privateNumText = tvPrivateNum;
    this.replyRateNumText = tvReplyRateNum;
    this.replyRateTitleText = tvReplyRateTitle;
    this.tvSign = tvSign;
    this.signTitleText = tvSignTitle;
    this.topicTitleText = tvTopicTitle;
    this.userCountryText = tvUserCountry;
    this.userFansText = tvUserFans;
    this.tvUserName = tvUserName;
    this.tvUserUid = tvUserUid;
    this.onlineStatusView = vOnLineStaute;
    this.voiceRootView = vVoiceRoot;
  }

  /**
   * Each bindable variable follows the same pattern: an abstract setter for the subclass to
   * implement and a getter that reads the field directly, so a getter returns null before its
   * setter is called.
   */
  public abstract void setAlbumAdapter(@Nullable AlbumAdapter albumAdapter);

  @Nullable
  public AlbumAdapter getAlbumAdapter() {
    return mAlbumAdapter;
  }

  public abstract void setBaseDataAdapter(@Nullable ListCommonAdapter baseDataAdapter);

  @Nullable
  public ListCommonAdapter getBaseDataAdapter() {
    return mBaseDataAdapter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setInterestDataAdapter(@Nullable ListCommonAdapter interestDataAdapter);

  @Nullable
  public ListCommonAdapter getInterestDataAdapter() {
    return mInterestDataAdapter;
  }

  public abstract void setProfileEntity(@Nullable ProfileEntity profileEntity);

  @Nullable
  public ProfileEntity getProfileEntity() {
    return mProfileEntity;
  }

  public abstract void setPrivateAlbumAdapter(@Nullable AlbumAdapter privateAlbumAdapter);

  @Nullable
  public AlbumAdapter getPrivateAlbumAdapter() {
    return mPrivateAlbumAdapter;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root view, which is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile, since the binding is looked up
    // by that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
