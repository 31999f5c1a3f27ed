/*
 * Holds typed references to the thirteen views of the fragment_voice_chat layout and two bindable
 * variables: a ProfileEntity and a View.OnClickListener. Both variables are read through
 * getProfile and getClickListener, but written only through the abstract setProfile and
 * setClickListener that a subclass supplies. Each static inflate or bind ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_voice_chat. The
 * overloads without a component use DataBindingUtil's default one. The view fields are final, so
 * they keep pointing at the views passed to the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity;

public abstract class FragmentVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SimpleDraweeView voiceGifImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView callRateText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView voiceChatText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View lineView;

  @Bindable
  public ProfileEntity mProfile;

  /**
   * Stored the same way as mProfile; nothing here attaches it to a view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A subclass must pass the thirteen views in exactly this order. Several parameters share a type
   * (four TextViews, two SimpleDraweeViews, two plain Views), so a swap among them would compile
   * and wire the wrong view.
   */
  public FragmentVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoChat, ProgressBar loading, ConstraintLayout mConstraintLayout,
      RatingBar mRatingBar, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvVoiceGif,
      TextView text1, View toolbar, TextView tvCallRate, TextView tvUserName,
      TextView tvVoiceChat, LinearLayout vBottom, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoChat = imgGoChat;
    // Parameter names differ from fields: loading becomes loadingView, sdvAvatar avatarImage,
    // sdvVoiceGif voiceGifImage, text1 titleText, and the m-prefixed and tv/v-prefixed views lose
    // their prefixes.
    this.loadingView = loading;
    this.constraintLayout = mConstraintLayout;
    this.ratingBar = mRatingBar;
    this.avatarImage = sdvAvatar;
    this.voiceGifImage = sdvVoiceGif;
    this.titleText = text1;
    this.toolbar = toolbar;
    this.callRateText = tvCallRate;
    this.userNameText = tvUserName;
    this.voiceChatText = tvVoiceChat;
    this.bottomLayout = vBottom;
    this.lineView = vLine;
  }

  /**
   * Left to a subclass, which decides how the profile change reaches the views.
   */
  public abstract void setProfile(@Nullable ProfileEntity profile);

  @Nullable
  public ProfileEntity getProfile() {
    return mProfile;
  }

  /**
   * Left to a subclass, like setProfile.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view with no parent, which the caller
    // must attach.
    return ViewDataBinding.<FragmentVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_voice_chat, null, false, component);
  }

  @NonNull
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_voice_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_voice_chat, root, attachToRoot, component);
  }

  public static FragmentVoiceChatBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_voice_chat layout, since the lookup
    // is keyed by that layout id.
    return (FragmentVoiceChatBinding)bind(component, view, R.layout.fragment_voice_chat);
  }
}
