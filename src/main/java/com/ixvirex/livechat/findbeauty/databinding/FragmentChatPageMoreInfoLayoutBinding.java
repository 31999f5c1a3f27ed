/*
 * Binds the chat page's more-info layout. Besides final view fields and a nested toolbar binding,
 * it carries two @Bindable String properties, avatar and name, which get ids for change
 * notification. The setters are abstract and left to a concrete subclass. The getters read mAvatar
 * and mName directly. Static factories inflate or bind
 * R.layout.fragment_chat_page_more_info_layout the same way as the other screen bindings.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentChatPageMoreInfoLayoutBinding extends ViewDataBinding {
  /**
   * Public and not final, so the subclass can write it through setAvatar. It stays null until a
   * value is set.
   */
  @Bindable
  public String mAvatar;

  /**
   * Is a SwitchCompat, so its checked state can be read and set directly.
   */
  @NonNull
  public final SwitchCompat btnAutoTranlate;

  @NonNull
  public final View btnChangeBlockStatus;

  @NonNull
  public final View btnChangeTransLateStatus;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final SwitchCompat btnShielding;

  @NonNull
  public final View btnUserInfo;

  @NonNull
  public final SimpleDraweeView ivPicFrame;

  /**
   * Works like mAvatar: null until setName runs, then read back by getName.
   */
  @Bindable
  public String mName;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View textView25;

  /**
   * The parameter order must match the subclass's positional arguments. The two properties are not
   * parameters and start as null.
   */
  public FragmentChatPageMoreInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat btnAutoTranlate, View btnChangeBlockStatus,
      View btnChangeTransLateStatus, TextView btnFollow, TextView btnReport,
      SwitchCompat btnShielding, View btnUserInfo, SimpleDraweeView ivPicFrame,
      SimpleDraweeView sdvAvatar, CommonToolbarLayoutBinding tbContainer, TextView textView22,
      TextView textView23, View textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoTranlate = btnAutoTranlate;
    this.btnChangeBlockStatus = btnChangeBlockStatus;
    this.btnChangeTransLateStatus = btnChangeTransLateStatus;
    this.btnFollow = btnFollow;
    this.btnReport = btnReport;
    this.btnShielding = btnShielding;
    this.btnUserInfo = btnUserInfo;
    this.ivPicFrame = ivPicFrame;
    this.sdvAvatar = sdvAvatar;
    this.tbContainer = tbContainer;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  /**
   * Abstract, so the concrete subclass both stores the value and decides when the views update.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    // Returns the stored field directly; the value is null if setAvatar has never been called.
    return mAvatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns mName directly; the value is null if setName has never been called.
    return mName;
  }

  /**
   * Expects the root of an inflated more-info layout, because the layout id picks the binding
   * type.
   */
  public static FragmentChatPageMoreInfoLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPageMoreInfoLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatPageMoreInfoLayoutBinding)bind(component, view, R.layout.fragment_chat_page_more_info_layout);
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root stay unresolved until the view
    // is added to a container.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with this layout id.
    return (FragmentChatPageMoreInfoLayoutBinding)inflateInternal(inflater, R.layout.fragment_chat_page_more_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflateWithoutRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (FragmentChatPageMoreInfoLayoutBinding)inflateInternal(inflater, R.layout.fragment_chat_page_more_info_layout, null, false, component);
  }
}
