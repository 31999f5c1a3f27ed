/*
 * Typed access to the item_mine_album_layout views: an ImageView and a Fresco SimpleDraweeView,
 * held as final fields. No bindable variable is declared, so callers work with the fields
 * directly, for example loading an image into ivCover or handling clicks on addImage. The inflate
 * and bind overloads delegate to ViewDataBinding with R.layout.item_mine_album_layout; those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

@SuppressWarnings("unchecked")
public abstract class ItemMineAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final SimpleDraweeView ivCover;

  /**
   * The cover parameter is stored as ivCover; both views arrive already located by the subclass.
   */
  public ItemMineAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, SimpleDraweeView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.ivCover = cover;
  }

  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the result is returned as this type.
    return ViewDataBinding.<ItemMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_mine_album_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_mine_album_layout, null, false, component);
  }

  public static ItemMineAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_mine_album_layout.
    return (ItemMineAlbumLayoutBinding)bind(component, view, R.layout.item_mine_album_layout);
  }
}
