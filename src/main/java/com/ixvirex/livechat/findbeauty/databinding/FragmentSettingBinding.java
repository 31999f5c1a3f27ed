/*
 * Holds typed references to the views of the settings layout R.layout.fragment_setting, plus one
 * bindable click listener shared by the clickable rows. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and each returns a concrete
 * subclass whose constructor fills all the final view fields at once. The factories without a
 * component argument pass DataBindingUtil's default component. Callers hand the listener to the
 * abstract setClickListener, which the subclass stores and applies to the views on its next bind;
 * getClickListener only reads the stored field back.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

/**
 * 设置
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so a binding always refers to the views
   * of the one layout instance it was built from.
   */
  @NonNull
  public final LinearLayout advancedSetupLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView imgSearch;

  /**
   * Typed as plain View, so any toolbar-specific call needs a cast by the caller.
   */
  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final LinearLayout resetPwdLayout;

  @NonNull
  public final LinearLayout settingBindFacebookLayout;

  @NonNull
  public final LinearLayout settingBindGoogleLayout;

  @NonNull
  public final LinearLayout settingBindPhoneLayout;

  @NonNull
  public final LinearLayout settingCommentsLayout;

  @NonNull
  public final LinearLayout settingFeedbackLayout;

  @NonNull
  public final LinearLayout settingOurSelvesLayout;

  @NonNull
  public final LinearLayout settingPrivacyLayout;

  @NonNull
  public final TextView settingQuitText;

  @NonNull
  public final LinearLayout settingSearchLayout;

  @NonNull
  public final LinearLayout settingServiceLayout;

  @NonNull
  public final LinearLayout settingUserAgreementLayout;

  @NonNull
  public final LinearLayout settingVersionLayout;

  @NonNull
  public final TextView tvBindFBStatus;

  @NonNull
  public final TextView tvBindGoogleStatus;

  @NonNull
  public final TextView tvBindPhoneStatus;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout faceBookLine;

  @NonNull
  public final LinearLayout googleLine;

  @NonNull
  public final LinearLayout vipServiceLayout;

  /**
   * Write it through setClickListener: the subclass shown there flags the change and requests a
   * rebind, while assigning this field directly leaves the views' handlers unchanged until some
   * later rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Parameter names differ from the field names (advancedSetup to advancedSetupLayout,
   * resetPwdSetup to resetPwdLayout, tvVersion to versionText, vFaceBookLine to faceBookLine,
   * vGoogleLine to googleLine); the subclass passes its bindings slots in exactly this order, so
   * reordering parameters puts views into the wrong fields.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advancedSetup, EditText etSearch, TextView imgSearch, View layoutToolBar,
      LinearLayout resetPwdSetup, LinearLayout settingBindFacebook, LinearLayout settingBindGoogle,
      LinearLayout settingBindPhone, LinearLayout settingComments, LinearLayout settingFeedback,
      LinearLayout settingOurSelves, LinearLayout settingPrivacy, TextView settingQuit,
      LinearLayout settingSearch, LinearLayout settingService, LinearLayout settingUserAgreement,
      LinearLayout settingVersion, TextView tvBindFBStatus, TextView tvBindGoogleStatus,
      TextView tvBindPhoneStatus, TextView tvVersion, LinearLayout vFaceBookLine,
      LinearLayout vGoogleLine, LinearLayout vipService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSetupLayout = advancedSetup;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.layoutToolBar = layoutToolBar;
    this.resetPwdLayout = resetPwdSetup;
    this.settingBindFacebookLayout = settingBindFacebook;
    this.settingBindGoogleLayout = settingBindGoogle;
    this.settingBindPhoneLayout = settingBindPhone;
    this.settingCommentsLayout = settingComments;
    this.settingFeedbackLayout = settingFeedback;
    this.settingOurSelvesLayout = settingOurSelves;
    this.settingPrivacyLayout = settingPrivacy;
    this.settingQuitText = settingQuit;
    this.settingSearchLayout = settingSearch;
    this.settingServiceLayout = settingService;
    this.settingUserAgreementLayout = settingUserAgreement;
    this.settingVersionLayout = settingVersion;
    this.tvBindFBStatus = tvBindFBStatus;
    this.tvBindGoogleStatus = tvBindGoogleStatus;
    this.tvBindPhoneStatus = tvBindPhoneStatus;
    this.versionText = tvVersion;
    this.faceBookLine = vFaceBookLine;
    this.googleLine = vGoogleLine;
    this.vipServiceLayout = vipService;
  }

  /**
   * In FragmentSettingBindingImpl, null is accepted and clears the click handlers of the fifteen
   * bound views on the next executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path that the other inflate variants funnel into; the component is
    // forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_setting; a view from another layout does not
    // yield this binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
