/*
 * Exposes the twenty-two views of the fragment_select_login_register layout as typed final fields:
 * a video view, cover image, player button, progress bar, sign-in button, login text views with
 * their icons, and several further text views. Static factories inflate that layout or bind an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with this layout id. The runtime then supplies the
 * concrete subclass. Fields are set once in the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.common.SignInButton;
import com.ixvirex.livechat.findbeauty.R;

/**
 * Abstract: callers obtain instances only through the factories below.
 */
public abstract class FragmentSelectLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final VideoView locationVideo;

  /**
   * Holds the root of the layout, which the concrete subclass takes from slot 0, so it is the view
   * to return from a fragment's onCreateView.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final SimpleDraweeView sdvCover;

  /**
   * Google Play services sign-in button; this class only holds the reference.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final ImageView smCode;

  @NonNull
  public final TextView tvLoginFacebook;

  @NonNull
  public final TextView tvLoginGoogle;

  @NonNull
  public final TextView tvLoginGuest;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginUId;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserProto1;

  @NonNull
  public final TextView tvUserProto2;

  @NonNull
  public final TextView tvUserProtoSymbol;

  @NonNull
  public final TextView tvUserProtoTip;

  @NonNull
  public final AppCompatImageView vLoginFacebookIcon;

  @NonNull
  public final AppCompatImageView vLoginGoogleIcon;

  @NonNull
  public final AppCompatImageView vLoginGuestIcon;

  @NonNull
  public final AppCompatImageView vLoginPhoneIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMark;

  /**
   * Parameters match the field order. Ten are TextViews and four are AppCompatImageViews, so
   * passing views in another order would still compile but fill the wrong fields.
   */
  public FragmentSelectLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlayer, ProgressBar loading, VideoView locationVideo,
      ConstraintLayout mConstraintLayout, SimpleDraweeView sdvCover, SignInButton signInButton,
      ImageView smCode, TextView tvLoginFacebook, TextView tvLoginGoogle, TextView tvLoginGuest,
      TextView tvLoginPhone, TextView tvLoginUId, TextView tvUserCode, TextView tvUserProto1,
      TextView tvUserProto2, TextView tvUserProtoSymbol, TextView tvUserProtoTip,
      AppCompatImageView vLoginFacebookIcon, AppCompatImageView vLoginGoogleIcon,
      AppCompatImageView vLoginGuestIcon, AppCompatImageView vLoginPhoneIcon, View vMark) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of watched
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.loading = loading;
    this.locationVideo = locationVideo;
    this.mConstraintLayout = mConstraintLayout;
    this.sdvCover = sdvCover;
    this.signInButton = signInButton;
    this.smCode = smCode;
    this.tvLoginFacebook = tvLoginFacebook;
    this.tvLoginGoogle = tvLoginGoogle;
    this.tvLoginGuest = tvLoginGuest;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginUId = tvLoginUId;
    this.tvUserCode = tvUserCode;
    this.tvUserProto1 = tvUserProto1;
    this.tvUserProto2 = tvUserProto2;
    this.tvUserProtoSymbol = tvUserProtoSymbol;
    this.tvUserProtoTip = tvUserProtoTip;
    this.vLoginFacebookIcon = vLoginFacebookIcon;
    this.vLoginGoogleIcon = vLoginGoogleIcon;
    this.vLoginGuestIcon = vLoginGuestIcon;
    this.vLoginPhoneIcon = vLoginPhoneIcon;
    this.vMark = vMark;
  }

  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form goes through the component overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentSelectLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_select_login_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSelectLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_select_login_register, null, false, component);
  }

  public static FragmentSelectLoginRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLoginRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_select_login_register.
    return (FragmentSelectLoginRegisterBinding)bind(component, view, R.layout.fragment_select_login_register);
  }
}
