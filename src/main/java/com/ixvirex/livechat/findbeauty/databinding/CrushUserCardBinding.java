/*
 * Abstract binding for the crush_user_card layout, exposing seventeen final view references: the
 * card container, scroll view, avatar, cover, country flag and name, rating bar, status text and
 * container, the delete, free call, love and like images, and a loading indicator. Callers obtain
 * it through the static inflate overloads, which all end in inflateInternal with this layout id,
 * or through bind on an already inflated view. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.discover.card.CrushUserCardScrollView;
import com.ixvirex.livechat.findbeauty.widget.RatingBarBan;

public abstract class CrushUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final SimpleDraweeView countryImage;

  @NonNull
  public final RatingBarBan rateBar;

  @NonNull
  public final LinearLayout videoRoot;

  @NonNull
  public final CrushUserCardScrollView scrollView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * Declared as a plain View although the constructor parameter is named sdvCover, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final SimpleDraweeView deleteImage;

  @NonNull
  public final AppCompatImageView freeCallImage;

  @NonNull
  public final SimpleDraweeView loveImage;

  @NonNull
  public final SimpleDraweeView statusImage;

  @NonNull
  public final TextView countryText;

  /**
   * A SimpleDraweeView even though its constructor parameter is named tvLike.
   */
  @NonNull
  public final SimpleDraweeView likeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userStatusText;

  @NonNull
  public final LinearLayout userStatusContainer;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Parameter names follow view ids (ivCountry, rbRate, sdvDel, vLoading and so on) and are stored
   * under longer field names. A subclass must pass views in exactly this order: five parameters
   * are SimpleDraweeView and three are TextView, so a swap would compile but bind the wrong view.
   */
  public CrushUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, SimpleDraweeView ivCountry, RatingBarBan rbRate,
      LinearLayout rootVideo, CrushUserCardScrollView scroll, SimpleDraweeView sdvAvatar,
      View sdvCover, SimpleDraweeView sdvDel, AppCompatImageView sdvFreeCall,
      SimpleDraweeView sdvLove, SimpleDraweeView sdvStatus, TextView tvCountry,
      SimpleDraweeView tvLike, TextView tvName, TextView tvUserStatus, LinearLayout userStatusView,
      ProgressBar vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.countryImage = ivCountry;
    this.rateBar = rbRate;
    this.videoRoot = rootVideo;
    this.scrollView = scroll;
    this.avatarImage = sdvAvatar;
    this.coverView = sdvCover;
    this.deleteImage = sdvDel;
    this.freeCallImage = sdvFreeCall;
    this.loveImage = sdvLove;
    this.statusImage = sdvStatus;
    this.countryText = tvCountry;
    this.likeImage = tvLike;
    this.nameText = tvName;
    this.userStatusText = tvUserStatus;
    this.userStatusContainer = userStatusView;
    this.loadingView = vLoading;
  }

  @NonNull
  public static CrushUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the card root's layout_* attributes are
    // dropped until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrushUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params are used; attachToRoot decides whether the card is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrushUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrushUserCardBinding>inflateInternal(inflater, R.layout.crush_user_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrushUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<CrushUserCardBinding>inflateInternal(inflater, R.layout.crush_user_card, null, false, component);
  }

  public static CrushUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrushUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping crush_user_card to this binding type; view should be
    // the root of that layout.
    return (CrushUserCardBinding)bind(component, view, R.layout.crush_user_card);
  }
}
