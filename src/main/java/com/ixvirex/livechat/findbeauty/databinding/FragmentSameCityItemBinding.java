/*
 * Declares typed handles for the views of the fragment_same_city_item layout and a bindable
 * SameCityEntity item. It also offers static factories that inflate the layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding for inflation
 * or binding. Subclasses such as FragmentSameCityItemBindingImpl implement setItem and copy the
 * item's values into these views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity;

public abstract class FragmentSameCityItemBinding extends ViewDataBinding {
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
  public final ImageView imgGoVideo;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView sdvFreeCall;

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

  @Bindable
  public SameCityEntity mItem;

  /**
   * Every view arrives already resolved from the layout and is stored once in a final field, so a
   * binding stays tied to a single inflated view tree.
   */
  public FragmentSameCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView hoursAge, ImageView imgAudio, ImageView imgGoChat,
      ImageView imgGoTele, ImageView imgGoVideo, ImageView imgVip, SimpleDraweeView ivPhoto,
      ConstraintLayout constraintLayout, AppCompatImageView sdvFreeCall, TextView tvAddress,
      TextView tvUserName, TextView tvUserSex, TextView tvUserStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.hoursAge = hoursAge;
    this.imgAudio = imgAudio;
    this.imgGoChat = imgGoChat;
    this.imgGoTele = imgGoTele;
    this.imgGoVideo = imgGoVideo;
    this.imgVip = imgVip;
    this.ivPhoto = ivPhoto;
    this.constraintLayout = constraintLayout;
    this.sdvFreeCall = sdvFreeCall;
    this.tvAddress = tvAddress;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvUserStatus = tvUserStatus;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable SameCityEntity item);

  @Nullable
  public SameCityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSameCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSameCityItemBinding>inflateInternal(inflater, R.layout.fragment_same_city_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root receives no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSameCityItemBinding>inflateInternal(inflater, R.layout.fragment_same_city_item, null, false, component);
  }

  public static FragmentSameCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the result
    // is then cast to this type.
    return (FragmentSameCityItemBinding)bind(component, view, R.layout.fragment_same_city_item);
  }
}
