/*
 * Holds final references to the views of the chat page layout, R.layout.fragment_chat_page, along
 * with static factories that inflate or bind that layout. Two fields, tbContainer and
 * containerLayout, are not views but bindings of included layouts. Callers reach into those
 * bindings for the included views. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with this layout id, and the short overloads supply the default component. A concrete subclass
 * maps the views and passes them, already cast, to the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

/**
 * Abstract so that a concrete subclass can do the lookup. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentChatPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChangeInputType;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnGiftBig;

  @NonNull
  public final ImageView btnOpenGift;

  @NonNull
  public final TextView btnPressSay;

  @NonNull
  public final ImageView btnToPhoneCell;

  @NonNull
  public final ImageView btnToPhoneCellAudioOnly;

  @NonNull
  public final ImageView btnToSelectedImage;

  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout clBottomLayout;

  /**
   * Receives the layout's root view from the subclass, so it is the same object the binding was
   * built on.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInputLayout;

  @NonNull
  public final ConstraintLayout clQuickSendGift;

  /**
   * A nested binding rather than a view. Its own fields reach the included layout's views, and the
   * subclass forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final ConstraintLayout llActionLayout;

  @NonNull
  public final AppCompatImageView sdvFreeCall;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  @NonNull
  public final SimpleDraweeView sdvRedEnvelope;

  /**
   * A second nested binding, for the included toolbar layout. It is treated the same way as
   * containerLayout.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final View tvHideKeyBoard;

  @NonNull
  public final TextView tvQuickGiftPrice;

  @NonNull
  public final TextView tvRedEnvelope;

  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView tvToVIP;

  @NonNull
  public final View vEditBackground;

  @NonNull
  public final TextView viewSendVoiceStatus;

  /**
   * The subclass passes _localFieldCount as 2, one observed slot for each included binding. The
   * parameters must stay in the same order as the subclass's argument list, because they match by
   * position, not by name.
   */
  public FragmentChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChangeInputType, View btnGiftBig, ImageView btnOpenGift, TextView btnPressSay,
      ImageView btnToPhoneCell, ImageView btnToPhoneCellAudioOnly, ImageView btnToSelectedImage,
      ImageView button, LinearLayout clBottomLayout, ConstraintLayout clContent,
      ConstraintLayout clInputLayout, ConstraintLayout clQuickSendGift,
      CommonRecyclerviewLayoutBinding containerLayout, EditText etInputText, ImageView ivRecordStatus,
      ConstraintLayout llActionLayout, AppCompatImageView sdvFreeCall, SimpleDraweeView sdvQuickGift,
      SimpleDraweeView sdvRedEnvelope, CommonToolbarLayoutBinding tbContainer, TextView textView50,
      TextView textView51, TextView textView52, View tvHideKeyBoard, TextView tvQuickGiftPrice,
      TextView tvRedEnvelope, TextView tvSendGIftTips, TextView tvToVIP, View vEditBackground,
      TextView viewSendVoiceStatus) {
    // The parent is set up before the fields are assigned, so each field is written only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeInputType = btnChangeInputType;
    this.btnGiftBig = btnGiftBig;
    this.btnOpenGift = btnOpenGift;
    this.btnPressSay = btnPressSay;
    this.btnToPhoneCell = btnToPhoneCell;
    this.btnToPhoneCellAudioOnly = btnToPhoneCellAudioOnly;
    this.btnToSelectedImage = btnToSelectedImage;
    this.button = button;
    this.clBottomLayout = clBottomLayout;
    this.clContent = clContent;
    this.clInputLayout = clInputLayout;
    this.clQuickSendGift = clQuickSendGift;
    this.containerLayout = containerLayout;
    this.etInputText = etInputText;
    this.ivRecordStatus = ivRecordStatus;
    this.llActionLayout = llActionLayout;
    this.sdvFreeCall = sdvFreeCall;
    this.sdvQuickGift = sdvQuickGift;
    this.sdvRedEnvelope = sdvRedEnvelope;
    this.tbContainer = tbContainer;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvHideKeyBoard = tvHideKeyBoard;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvSendGIftTips = tvSendGIftTips;
    this.tvToVIP = tvToVIP;
    this.vEditBackground = vEditBackground;
    this.viewSendVoiceStatus = viewSendVoiceStatus;
  }

  /**
   * Works only on a view inflated from fragment_chat_page, because the layout id selects the
   * binding type.
   */
  public static FragmentChatPageBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The returned object is the concrete subclass; the cast narrows it to this abstract type.
    return (FragmentChatPageBinding)bind(component, view, R.layout.fragment_chat_page);
  }

  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not applied until the
    // caller adds the view somewhere.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatPageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot false when the container, such as a fragment
    // host, adds the view itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with this layout id.
    return (FragmentChatPageBinding)inflateInternal(inflater, R.layout.fragment_chat_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (FragmentChatPageBinding)inflateInternal(inflater, R.layout.fragment_chat_page, null, false, component);
  }
}
