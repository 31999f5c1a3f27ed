/*
 * Declares the view-holding base for the live conventional layout. Each final field refers to one
 * view and is filled once through the constructor, from the array that the implementing subclass
 * builds. isLiving and clickable are the two bindable inputs, which the subclass turns into view
 * visibility and clickability. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_live_conventional, using either the default
 * binding component or one the caller supplies, and cast the result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.common.live.gift.mp.BigAnimationView;
import com.common.live.widget.CustomConstraintLayout;
import com.common.live.widget.ScrollRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveConventionalBinding extends ViewDataBinding {
  /**
   * The public final view fields are set only in the constructor and never reassigned, so code can
   * hold them for the binding's whole life. Their non-null promise rests on the layout having a
   * view at every slot the subclass casts.
   */
  @NonNull
  public final Guideline avatarInfoLine;

  @NonNull
  public final ConstraintLayout avatarInfoView;

  @NonNull
  public final BigAnimationView bigAnimationView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View btnExit;

  @NonNull
  public final SimpleDraweeView btnFollow;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout clBottomBtns;

  @NonNull
  public final FrameLayout comboView;

  @NonNull
  public final ConstraintLayout contributorLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View giftHelpView;

  @NonNull
  public final Guideline halfLine;

  @NonNull
  public final View hideHelperView;

  @NonNull
  public final Guideline horizontalLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView ivHotLive;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPKAdd;

  @NonNull
  public final SimpleDraweeView ivPkGift;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConvenientBanner liveBanner;

  @NonNull
  public final CustomConstraintLayout liveConventionalMain;

  @NonNull
  public final ConvenientBanner livePkBanner;

  @NonNull
  public final ConstraintLayout liveScrollMore;

  @NonNull
  public final LinearLayout llCarShow;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final ConstraintLayout llGiftShow;

  @NonNull
  public final View myTextureView;

  @NonNull
  public final View otherTextureView;

  @NonNull
  public final View pkGiftHelpView;

  @NonNull
  public final View prizePool;

  @NonNull
  public final FrameLayout prizePoolFL;

  @NonNull
  public final ScrollRecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvSpeedyGift;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLuckGift;

  @NonNull
  public final TextView tvNumberOfDiamonds;

  @NonNull
  public final TextView tvOtherUser;

  @NonNull
  public final TextView tvUnreadNum;

  @NonNull
  public final TextView tvUsername;

  /**
   * Kept as a nullable Boolean; the subclass unboxes null as false, which hides the views it
   * controls.
   */
  @Bindable
  public Boolean isLiving;

  /**
   * Also nullable; a null value unboxes to false and makes every view it drives non-clickable.
   */
  @Bindable
  public Boolean clickable;

  /**
   * Takes every view reference in a fixed order that the subclass must match when it casts its
   * binding array. _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0,
   * so no observable fields are tracked.
   */
  public FragmentLiveConventionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline avatarInfoLine, ConstraintLayout avatarInfoView,
      BigAnimationView bigAnimationView, ConstraintLayout bottomLayout, View btnExit,
      SimpleDraweeView btnFollow, ImageView btnSend, ConstraintLayout clBottomBtns,
      FrameLayout comboView, ConstraintLayout contributorLayout, EditText etInput,
      View giftHelpView, Guideline halfLine, View hideHelperView, Guideline horizontalLine,
      ImageView icon, LinearLayout inputLayout, ImageView ivChat, ImageView ivGift,
      TextView ivHotLive, ImageView ivNotice, ImageView ivPKAdd, SimpleDraweeView ivPkGift,
      ConstraintLayout layoutGift, ConvenientBanner liveBanner,
      CustomConstraintLayout liveConventionalMain, ConvenientBanner livePkBanner,
      ConstraintLayout liveScrollMore, LinearLayout llCarShow, LinearLayoutCompat llChat,
      LinearLayout llDiamond, ConstraintLayout llGiftShow, View myTextureView, View otherTextureView,
      View pkGiftHelpView, View prizePool, FrameLayout prizePoolFL, ScrollRecyclerView rvChatList,
      RecyclerView rvSpeedyGift, SimpleDraweeView sdvAvatar, TextView tvCombo, TextView tvHot,
      TextView tvLuckGift, TextView tvNumberOfDiamonds, TextView tvOtherUser, TextView tvUnreadNum,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarInfoLine = avatarInfoLine;
    this.avatarInfoView = avatarInfoView;
    this.bigAnimationView = bigAnimationView;
    this.bottomLayout = bottomLayout;
    this.btnExit = btnExit;
    this.btnFollow = btnFollow;
    this.btnSend = btnSend;
    this.clBottomBtns = clBottomBtns;
    this.comboView = comboView;
    this.contributorLayout = contributorLayout;
    this.etInput = etInput;
    this.giftHelpView = giftHelpView;
    this.halfLine = halfLine;
    this.hideHelperView = hideHelperView;
    this.horizontalLine = horizontalLine;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.ivChat = ivChat;
    this.ivGift = ivGift;
    this.ivHotLive = ivHotLive;
    this.ivNotice = ivNotice;
    this.ivPKAdd = ivPKAdd;
    this.ivPkGift = ivPkGift;
    this.layoutGift = layoutGift;
    this.liveBanner = liveBanner;
    this.liveConventionalMain = liveConventionalMain;
    this.livePkBanner = livePkBanner;
    this.liveScrollMore = liveScrollMore;
    this.llCarShow = llCarShow;
    this.llChat = llChat;
    this.llDiamond = llDiamond;
    this.llGiftShow = llGiftShow;
    this.myTextureView = myTextureView;
    this.otherTextureView = otherTextureView;
    this.pkGiftHelpView = pkGiftHelpView;
    this.prizePool = prizePool;
    this.prizePoolFL = prizePoolFL;
    this.rvChatList = rvChatList;
    this.rvSpeedyGift = rvSpeedyGift;
    this.sdvAvatar = sdvAvatar;
    this.tvCombo = tvCombo;
    this.tvHot = tvHot;
    this.tvLuckGift = tvLuckGift;
    this.tvNumberOfDiamonds = tvNumberOfDiamonds;
    this.tvOtherUser = tvOtherUser;
    this.tvUnreadNum = tvUnreadNum;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and schedules a
   * rebind instead of touching views at once, so getIsLiving may return a value that the views do
   * not show yet.
   */
  public abstract void setIsLiving(@Nullable Boolean isLiving);

  @Nullable
  public Boolean getIsLiving() {
    return isLiving;
  }

  /**
   * Follows the same store, mark, notify and rebind path as setIsLiving, with its own dirty bit.
   */
  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return clickable;
  }

  /**
   * Uses the default binding component and no parent, so layout parameters that a parent would
   * supply are not applied to the root.
   */
  @NonNull
  public static FragmentLiveConventionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent true adds the root to parent during inflation; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveConventionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here, handing the layout resource, parent and component to
   * inflateInternal, which inflates the view and builds the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveConventionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveConventionalBinding>inflateInternal(inflater, R.layout.fragment_live_conventional, parent, attachToParent, component);
  }

  /**
   * The parentless counterpart of the overload above, fixed to a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveConventionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveConventionalBinding>inflateInternal(inflater, R.layout.fragment_live_conventional, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentLiveConventionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_live_conventional, because bind looks up
   * the binding class for that layout resource.
   */
  @Deprecated
  public static FragmentLiveConventionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveConventionalBinding)bind(component, view, R.layout.fragment_live_conventional);
  }
}
