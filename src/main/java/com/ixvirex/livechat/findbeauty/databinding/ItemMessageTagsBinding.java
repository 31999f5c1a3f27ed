/*
 * Typed access to the item_message_tags layout: its text view and check box are final fields, and
 * the bound MessageTagEntity is kept in mMessageTag. The static inflate overloads and bind
 * overloads create instances through ViewDataBinding, passing R.layout.item_message_tags so the
 * concrete subclass is picked from that layout. The overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent(). Subclasses implement setMessageTag, which stores
 * the entity and schedules a rebind; getMessageTag only reads the stored field back.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageTagEntity;

@SuppressWarnings("unchecked")
public abstract class ItemMessageTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final CheckBox informationCheckBox;

  @Bindable
  public MessageTagEntity mMessageTag;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  public ItemMessageTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBtn, CheckBox informationCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.informationCheckBox = informationCheckBox;
  }

  public abstract void setMessageTag(@Nullable MessageTagEntity messageTag);

  @Nullable
  public MessageTagEntity getMessageTag() {
    return mMessageTag;
  }

  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the inflated layout's binding
    // is returned as this type.
    return ViewDataBinding.<ItemMessageTagsBinding>inflateInternal(inflater, R.layout.item_message_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // view later.
    return ViewDataBinding.<ItemMessageTagsBinding>inflateInternal(inflater, R.layout.item_message_tags, null, false, component);
  }

  public static ItemMessageTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // item_message_tags.
    return (ItemMessageTagsBinding)bind(component, view, R.layout.item_message_tags);
  }
}
