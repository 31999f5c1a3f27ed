/*
 * Declares typed view handles for the fragment_same_city_item_from_commend layout together with a
 * bindable SuperRecommendEntity item. It also provides static factories that create the binding by
 * inflating that layout or by wrapping an existing view. Calls without a component fall through to
 * the deprecated overloads with DataBindingUtil's default component, and those pass
 * R.layout.fragment_same_city_item_from_commend to ViewDataBinding. The view set matches
 * FragmentSameCityItemBinding except that imgGoToChat is added and there is no sdvFreeCall;
 * FragmentSameCityItemFromCommendBindingImpl implements setItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity;

public abstract class FragmentSameCityItemFromCommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView hoursAge;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final ImageView imgGoTele;

  @NonNull
  public final ImageView imgGoToChat;

  @NonNull
  public final ImageView imgGoVideo;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final View viewLine;

  /**
   * Last value given to setItem, possibly null; getItem returns it as stored.
   */
  @Bindable
  public SuperRecommendEntity mItem;

  /**
   * Views come in already resolved from the layout and are fixed for the binding's lifetime;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  public FragmentSameCityItemFromCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, ImageView hoursAge, ImageView imgAudio,
      ImageView imgGoChat, ImageView imgGoTele, ImageView imgGoToChat, ImageView imgGoVideo,
      ImageView imgVip, SimpleDraweeView ivPhoto, ConstraintLayout constraintLayout,
      TextView tvAddress, TextView tvUserName, TextView tvUserSex, TextView tvUserStatus,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.hoursAge = hoursAge;
    this.imgAudio = imgAudio;
    this.imgGoChat = imgGoChat;
    this.imgGoTele = imgGoTele;
    this.imgGoToChat = imgGoToChat;
    this.imgGoVideo = imgGoVideo;
    this.imgVip = imgVip;
    this.ivPhoto = ivPhoto;
    this.constraintLayout = constraintLayout;
    this.tvAddress = tvAddress;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvUserStatus = tvUserStatus;
    this.viewLine = viewLine;
  }

  /**
   * The implementation in FragmentSameCityItemFromCommendBindingImpl stores the entity, marks it
   * dirty and requests a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable SuperRecommendEntity item);

  @Nullable
  public SuperRecommendEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSameCityItemFromCommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_item_from_commend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemFromCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSameCityItemFromCommendBinding>inflateInternal(inflater, R.layout.fragment_same_city_item_from_commend, null, false, component);
  }

  public static FragmentSameCityItemFromCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityItemFromCommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentSameCityItemFromCommendBinding)bind(component, view, R.layout.fragment_same_city_item_from_commend);
  }
}
