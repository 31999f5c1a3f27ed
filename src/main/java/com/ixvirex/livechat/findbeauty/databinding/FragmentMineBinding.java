/*
 * Declares the forty view handles of the fragment_mine layout, plus three bindable values: a
 * profile, a user session and a click listener. The constructor receives views that a subclass has
 * already found and stores each one in a final field. The static inflate and bind helpers build
 * the concrete binding for that layout id through the base class. Reading a bindable value goes
 * through the getters here. The setters are abstract, so each subclass decides how a write is
 * recorded and applied.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity;
import com.ixvirex.livechat.findbeauty.widget.LevelView;

import unnamed.UserSession;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout albumEmptyLayout;

  @NonNull
  public final ImageView albumAddIcon;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView avatarStatusText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout layoutBackpack;

  @NonNull
  public final TextView beSeeCountText;

  /**
   * This ImageView is shown or hidden by the subclass according to the profile's new-visitor
   * count.
   */
  @NonNull
  public final ImageView beSeeDot;

  @NonNull
  public final TextView beSeeTitleText;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ConstraintLayout diamondLayout;

  @NonNull
  public final TextView diamondSubtitleText;

  @NonNull
  public final TextView diamondTitleText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fanCountText;

  @NonNull
  public final ImageView fanDot;

  @NonNull
  public final ConstraintLayout layoutFan;

  @NonNull
  public final TextView fanTitleText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final ConstraintLayout layoutFollow;

  @NonNull
  public final TextView followTitleText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final ConstraintLayout meLayout;

  @NonNull
  public final ConstraintLayout mallLayout;

  @NonNull
  public final ImageView mallIcon;

  @NonNull
  public final TextView myAlbumText;

  /**
   * profile, user and clickListener are assigned through their setters, which mark them dirty and
   * request a rebind.
   */
  @Bindable
  protected ProfileEntity profile;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final SimpleDraweeView picFrame;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout toolsLayout;

  @NonNull
  public final ImageView userEditIcon;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userNameText;

  @Bindable
  protected UserSession user;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipStatus;

  @NonNull
  public final TextView vipTitleText;

  /**
   * One listener instance is shared by every clickable view in the layout. The handler receives
   * the clicked View and must tell the views apart from that argument, for example by its id.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The view parameters arrive sorted by parameter name, not in field order. A caller must pass
   * the views in exactly this positional order, because a swapped pair of views of the same type
   * compiles but ends up in the wrong fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backpackCL, ConstraintLayout clFanLayout, ConstraintLayout clFollowLayout,
      ImageView imgSet, ImageView ivAlbumAdd, ImageView ivBackIcon, ImageView ivDiamondIcon,
      ImageView ivGender, ImageView ivMallIcon, SimpleDraweeView ivPhoto,
      SimpleDraweeView ivPicFrame, View ivShadow, ImageView ivVipIcon, ImageView ivVipStatus,
      ConstraintLayout layoutAlbumEmpty, RelativeLayout layoutAvatar,
      ConstraintLayout layoutDiamond, ConstraintLayout layoutTools, ConstraintLayout layoutVip,
      LevelView levelView, View line, ConstraintLayout mallCL, RecyclerView rvAlbum,
      TextView tvAvatarStatus, TextView tvBeSeeNum, TextView tvBeSeeTitle,
      TextView tvDiamondSubtitle, TextView tvDiamondTitle, ImageView tvDotBeSee,
      ImageView tvDotFan, TextView tvFanNum, TextView tvFanTitle, TextView tvFollowNum,
      TextView tvFollowTitle, TextView tvMyAlbum, ImageView tvUserEdit, TextView tvUserID,
      TextView tvUserName, TextView tvVipTitle, ConstraintLayout viewMeLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
    // 0, so no field-change callbacks are expected.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEmptyLayout = layoutAlbumEmpty;
    this.albumAddIcon = ivAlbumAdd;
    this.albumList = rvAlbum;
    this.avatarLayout = layoutAvatar;
    this.avatarStatusText = tvAvatarStatus;
    this.backIcon = ivBackIcon;
    // The parameter names follow the layout's view ids, while the field names differ. For example,
    // backpackCL is stored as layoutBackpack and imgSet as imgSettings. When tracing a field back
    // to the layout, start from the parameter name.
    this.layoutBackpack = backpackCL;
    this.beSeeCountText = tvBeSeeNum;
    this.beSeeDot = tvDotBeSee;
    this.beSeeTitleText = tvBeSeeTitle;
    this.diamondIcon = ivDiamondIcon;
    this.diamondLayout = layoutDiamond;
    this.diamondSubtitleText = tvDiamondSubtitle;
    this.diamondTitleText = tvDiamondTitle;
    this.dividerLine = line;
    this.fanCountText = tvFanNum;
    this.fanDot = tvDotFan;
    this.layoutFan = clFanLayout;
    this.fanTitleText = tvFanTitle;
    this.followCountText = tvFollowNum;
    this.layoutFollow = clFollowLayout;
    this.followTitleText = tvFollowTitle;
    this.genderIcon = ivGender;
    this.imgSettings = imgSet;
    this.levelView = levelView;
    this.meLayout = viewMeLayout;
    this.mallLayout = mallCL;
    this.mallIcon = ivMallIcon;
    this.myAlbumText = tvMyAlbum;
    this.photo = ivPhoto;
    this.picFrame = ivPicFrame;
    this.shadow = ivShadow;
    this.toolsLayout = layoutTools;
    this.userEditIcon = tvUserEdit;
    this.userIdText = tvUserID;
    this.userNameText = tvUserName;
    this.vipLayout = layoutVip;
    this.vipIcon = ivVipIcon;
    this.vipStatus = ivVipStatus;
    this.vipTitleText = tvVipTitle;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached. Without a parent, the root's
    // layout_ attributes have no container to be resolved against.
    return FragmentMineBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root straight away. When it is
    // false, root is only used to build the layout params.
    return FragmentMineBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding registered for that layout
    // id. The cast is valid because that registered binding is a subclass of this type.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_mine layout, because the binding is looked up by
   * that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return FragmentMineBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  /**
   * Returns null until setProfile has been given a value, since the field starts unset.
   */
  @Nullable
  public ProfileEntity getProfile() {
    return profile;
  }

  @Nullable
  public UserSession getUser() {
    return user;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The subclass stores the profile and schedules a pass that updates the visitor dot.
   */
  public abstract void setProfile(@Nullable ProfileEntity profile);

  public abstract void setUser(@Nullable UserSession user);

  /**
   * Passing null removes the listener from every clickable view on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
