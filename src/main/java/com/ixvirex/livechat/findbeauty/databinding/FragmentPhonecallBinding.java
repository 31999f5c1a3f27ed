/*
 * Holds final references to the views of the fragment_phonecall layout and offers static inflate
 * and bind entry points that return this type. A subclass casts each view from the mapped tree and
 * passes it to the constructor, which stores it once. The overloads without a component fall back
 * to DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the fragment_phonecall resource, and bind works the
 * same way on a view tree that already exists.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.phonecall.VideoContentView;

public abstract class FragmentPhonecallBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so images are loaded by setting a URI or controller on it rather
   * than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout bigContainer;

  /**
   * A VideoContentView, the same custom type as floatingContent, so callers work through that
   * type's own methods rather than plain View ones.
   */
  @NonNull
  public final VideoContentView bigContent;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnBottomCloseCamera;

  @NonNull
  public final Button btnCloseCamera;

  @NonNull
  public final Button btnFloatWindow;

  @NonNull
  public final Button btnGift;

  @NonNull
  public final Button btnHangup;

  /**
   * Declared as a TextView, unlike most of the btn fields, which are Buttons.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnShrinkAudio;

  @NonNull
  public final Button btnShrinkVideo;

  @NonNull
  public final Button btnSpeaker;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * Declared as a ConstraintLayout rather than a Button, so this field is a ViewGroup.
   */
  @NonNull
  public final ConstraintLayout btnToCharge;

  @NonNull
  public final Button btnTopCloseCamera;

  @NonNull
  public final TextView chargeHint;

  @NonNull
  public final ConstraintLayout clFreeCall;

  @NonNull
  public final ConstraintLayout clFreeTime;

  @NonNull
  public final ConstraintLayout clQuickSendGift;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final TextView durationAudio;

  @NonNull
  public final TextView durationVideo;

  @NonNull
  public final FrameLayout floatingContainer;

  @NonNull
  public final VideoContentView floatingContent;

  @NonNull
  public final SimpleDraweeView giftIcon;

  @NonNull
  public final TextView giftRecievePrice;

  @NonNull
  public final TextView giftSendIndicator;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references, so the group can override visibility set on those views one by one.
   */
  @NonNull
  public final Group gpFreeCall;

  /**
   * Guidelines are invisible positioning anchors; moving one by changing its begin, end or percent
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView price;

  /**
   * The binding sets neither a LayoutManager nor an adapter on this RecyclerView; callers must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SimpleDraweeView sdvFreeCall;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCameraStatusBubble;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFreeCall;

  @NonNull
  public final TextView tvFreeCallDes;

  @NonNull
  public final TextView tvFreeRestTip;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeDes;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvQuickGiftPrice;

  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView vGift;

  @NonNull
  public final SimpleDraweeView vHangup;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The field named view holds a ConstraintLayout; do not confuse it with the view parameter of
   * the bind methods.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Parameters follow the field declaration order, and a subclass must pass views in exactly this
   * order. Many adjacent parameters share a type, so a misordered call still compiles but wires
   * the wrong views.
   */
  public FragmentPhonecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, FrameLayout bigContainer, VideoContentView bigContent,
      Button btnAccept, Button btnBottomCloseCamera, Button btnCloseCamera, Button btnFloatWindow,
      Button btnGift, Button btnHangup, TextView btnPay, Button btnReport, Button btnShrinkAudio,
      Button btnShrinkVideo, Button btnSpeaker, Button btnSwitchCamera,
      ConstraintLayout btnToCharge, Button btnTopCloseCamera, TextView chargeHint,
      ConstraintLayout clFreeCall, ConstraintLayout clFreeTime, ConstraintLayout clQuickSendGift,
      ConstraintLayout clTopLayout, TextView durationAudio, TextView durationVideo,
      FrameLayout floatingContainer, VideoContentView floatingContent, SimpleDraweeView giftIcon,
      TextView giftRecievePrice, TextView giftSendIndicator, Group gpFreeCall, Guideline guideline,
      Guideline guideline1, Guideline guideline2, TextView price, RecyclerView rvChatList,
      SimpleDraweeView sdvFreeCall, SimpleDraweeView sdvQuickGift, Guideline statusBarGuideLine,
      TextView textView50, TextView textView51, TextView textView52, TextView tvCallStatus,
      TextView tvCameraStatusBubble, TextView tvChat, TextView tvCountry, TextView tvFreeCall,
      TextView tvFreeCallDes, TextView tvFreeRestTip, TextView tvFreeTime, TextView tvFreeTimeDes,
      TextView tvGoRecharge, TextView tvQuickGiftPrice, TextView tvSendGIftTips, TextView userName,
      SimpleDraweeView vGift, SimpleDraweeView vHangup, FrameLayout videoContainer,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bigContainer = bigContainer;
    this.bigContent = bigContent;
    this.btnAccept = btnAccept;
    this.btnBottomCloseCamera = btnBottomCloseCamera;
    this.btnCloseCamera = btnCloseCamera;
    this.btnFloatWindow = btnFloatWindow;
    this.btnGift = btnGift;
    this.btnHangup = btnHangup;
    this.btnPay = btnPay;
    this.btnReport = btnReport;
    this.btnShrinkAudio = btnShrinkAudio;
    this.btnShrinkVideo = btnShrinkVideo;
    this.btnSpeaker = btnSpeaker;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnToCharge = btnToCharge;
    this.btnTopCloseCamera = btnTopCloseCamera;
    this.chargeHint = chargeHint;
    this.clFreeCall = clFreeCall;
    this.clFreeTime = clFreeTime;
    this.clQuickSendGift = clQuickSendGift;
    this.clTopLayout = clTopLayout;
    this.durationAudio = durationAudio;
    this.durationVideo = durationVideo;
    this.floatingContainer = floatingContainer;
    this.floatingContent = floatingContent;
    this.giftIcon = giftIcon;
    this.giftRecievePrice = giftRecievePrice;
    this.giftSendIndicator = giftSendIndicator;
    this.gpFreeCall = gpFreeCall;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.price = price;
    this.rvChatList = rvChatList;
    this.sdvFreeCall = sdvFreeCall;
    this.sdvQuickGift = sdvQuickGift;
    this.statusBarGuideLine = statusBarGuideLine;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvCallStatus = tvCallStatus;
    this.tvCameraStatusBubble = tvCameraStatusBubble;
    this.tvChat = tvChat;
    this.tvCountry = tvCountry;
    this.tvFreeCall = tvFreeCall;
    this.tvFreeCallDes = tvFreeCallDes;
    this.tvFreeRestTip = tvFreeRestTip;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeDes = tvFreeTimeDes;
    this.tvGoRecharge = tvGoRecharge;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvSendGIftTips = tvSendGIftTips;
    this.userName = userName;
    this.vGift = vGift;
    this.vHangup = vHangup;
    this.videoContainer = videoContainer;
    this.view = view;
  }

  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component stored in DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_phonecall through the library, which creates the concrete binding for the
    // layout and returns it cast to this type.
    return ViewDataBinding.<FragmentPhonecallBinding>inflateInternal(inflater, R.layout.fragment_phonecall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentPhonecallBinding>inflateInternal(inflater, R.layout.fragment_phonecall, null, false, component);
  }

  public static FragmentPhonecallBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_phonecall, so the view must
    // be that layout's root.
    return (FragmentPhonecallBinding)bind(component, view, R.layout.fragment_phonecall);
  }
}
