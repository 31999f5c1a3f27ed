/*
 * Holds typed references to the views of one fragment_visitor_item row plus a VisitorEntity item
 * variable, and creates such bindings. Every inflate or bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_visitor_item. The
 * overloads that take no component use DataBindingUtil's default component. The subclass
 * implements setItem to flag the change and rebind, and its executeBindings copies the item's
 * username into nameText. getItem only returns the last stored entity.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity;

public abstract class FragmentVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoChat;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final View btnGreet;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView hiText;

  @NonNull
  public final TextView nameText;

  /**
   * Set through setItem; its username is what the subclass shows in nameText.
   */
  @Bindable
  public VisitorEntity mItem;

  /**
   * The three TextViews arrive as tvAge, tvHi and tvName and are stored as ageText, hiText and
   * nameText. They share a type, so swapping two of them would compile and wire the wrong view.
   * btnGreet is the last parameter although it is assigned third.
   */
  public FragmentVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoChat, SimpleDraweeView sdvAvatar, TextView tvAge, TextView tvHi,
      TextView tvName, View btnGreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoChat = imgGoChat;
    this.sdvAvatar = sdvAvatar;
    this.btnGreet = btnGreet;
    this.ageText = tvAge;
    this.hiText = tvHi;
    this.nameText = tvName;
  }

  /**
   * Implemented so the change is flagged and applied on a later rebind.
   */
  public abstract void setItem(@Nullable VisitorEntity item);

  @Nullable
  public VisitorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row.
    return ViewDataBinding.<FragmentVisitorItemBinding>inflateInternal(inflater, R.layout.fragment_visitor_item, null, false, component);
  }

  @NonNull
  public static FragmentVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual form for list rows, where the caller passes the parent and normally false, still
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorItemBinding>inflateInternal(inflater, R.layout.fragment_visitor_item, root, attachToRoot, component);
  }

  public static FragmentVisitorItemBinding bind(@NonNull View view) {
    // Binds a row view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_visitor_item layout, since the
    // lookup is keyed by that layout id.
    return (FragmentVisitorItemBinding)bind(component, view, R.layout.fragment_visitor_item);
  }
}
