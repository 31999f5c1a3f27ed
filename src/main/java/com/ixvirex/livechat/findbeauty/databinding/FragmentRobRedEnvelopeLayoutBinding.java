/*
 * Declares the abstract binding for R.layout.fragment_rob_red_envelope_layout. Its public final
 * fields hold the inflated views, and the static inflate and bind methods create an instance. Each
 * overload without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(), which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The RedEnvelopeEntity in mRedEnvelope is the only bindable variable. The
 * concrete subclass writes it through setRedEnvelope and copies its values into the views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity;

public abstract class FragmentRobRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetRedEnvelop;

  @NonNull
  public final ImageView btnSendType;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvVoiceImg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ConstraintLayout tvPlay;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final TextView viewSendVoiceStatus;

  /**
   * Read by getRedEnvelope and written by setRedEnvelope in the subclass. Assigning the field
   * directly skips the dirty flag, so no rebind is scheduled and the views keep their old text.
   */
  @Bindable
  public RedEnvelopeEntity mRedEnvelope;

  /**
   * Receives views already found by the subclass and stores them in parameter order.
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it watches no
   * observable fields.
   */
  public FragmentRobRedEnvelopeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetRedEnvelop, ImageView btnSendType, EditText etInput,
      Guideline guideline2, ImageView ivRecordStatus, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvVoiceImg, TextView tvUserName, TextView tvUserAge,
      TextView tvDialogTitle, ConstraintLayout tvPlay, TextView tvSay, TextView tvVoiceDuration,
      TextView viewSendVoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetRedEnvelop = btnGetRedEnvelop;
    this.btnSendType = btnSendType;
    this.etInput = etInput;
    this.guideline2 = guideline2;
    this.ivRecordStatus = ivRecordStatus;
    this.sdvAvatar = sdvAvatar;
    this.sdvVoiceImg = sdvVoiceImg;
    this.tvUserName = tvUserName;
    this.tvUserAge = tvUserAge;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPlay = tvPlay;
    this.tvSay = tvSay;
    this.tvVoiceDuration = tvVoiceDuration;
    this.viewSendVoiceStatus = viewSendVoiceStatus;
  }

  /**
   * The subclass stores the entity, marks bit 0x1 dirty and requests a rebind. Null is accepted
   * and results in null being sent to the name and age views.
   */
  public abstract void setRedEnvelope(@Nullable RedEnvelopeEntity redEnvelope);

  @Nullable
  public RedEnvelopeEntity getRedEnvelope() {
    return mRedEnvelope;
  }

  @NonNull
  public static FragmentRobRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRobRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRobRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated root view is
    // not added to it.
    return ViewDataBinding.<FragmentRobRedEnvelopeLayoutBinding>inflateInternal(inflater, R.layout.fragment_rob_red_envelope_layout, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRobRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentRobRedEnvelopeLayoutBinding>inflateInternal(inflater, R.layout.fragment_rob_red_envelope_layout, null, false, component);
  }

  public static FragmentRobRedEnvelopeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRobRedEnvelopeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_rob_red_envelope_layout. ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (FragmentRobRedEnvelopeLayoutBinding)bind(component, view, R.layout.fragment_rob_red_envelope_layout);
  }
}
