/*
 * Declares the binding for the setup_language_item layout and exposes two views by id: the
 * language name text and the selection indicator image. Static inflate overloads create the
 * layout, and bind wraps an existing view. The overloads without a component route through
 * DataBindingUtil's default component. The type declares no variables, so callers set the text and
 * indicator directly on the public fields.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class SetupLanguageItemBinding extends ViewDataBinding {
  /**
   * Non-null reference to the row's name text, supplied by the concrete subclass from its mapped
   * views.
   */
  @NonNull
  public final TextView languageName;

  /**
   * Non-null reference to the indicator image; callers show or hide it themselves, since no
   * binding expression drives it.
   */
  @NonNull
  public final ImageView selectIndicator;

  public SetupLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageName, ImageView selectIndicator) {
    // The base class gets the field count, and the two views are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.selectIndicator = selectIndicator;
  }

  @NonNull
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot chooses whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates setup_language_item and casts the result to this binding type.
    return ViewDataBinding.<SetupLanguageItemBinding>inflateInternal(
        inflater, R.layout.setup_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a layout not attached anywhere.
    return ViewDataBinding.<SetupLanguageItemBinding>inflateInternal(
        inflater, R.layout.setup_language_item, null, false, component);
  }

  public static SetupLanguageItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from setup_language_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id through the shared bind path and casts it.
    return (SetupLanguageItemBinding)bind(component, view, R.layout.setup_language_item);
  }
}
