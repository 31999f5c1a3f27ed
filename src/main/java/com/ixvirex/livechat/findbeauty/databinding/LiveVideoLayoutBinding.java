/*
 * Exposes the TextureView of the live_video_layout layout through a typed field. The inflate
 * overloads build the tree from the layout and bind wraps an existing one. Both routes give the
 * layout id to ViewDataBinding, whose subclass finds the TextureView and passes it to the
 * constructor here.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class LiveVideoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards, so it keeps pointing at the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * Stores the given TextureView as passed; the subclass is responsible for handing in the view
   * found under the textureView id.
   */
  public LiveVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureView = textureView;
  }

  /**
   * The default component is passed along; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveVideoLayoutBinding>inflateInternal(
        inflater, R.layout.live_video_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root before the
   * texture view can be shown.
   */
  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveVideoLayoutBinding>inflateInternal(
        inflater, R.layout.live_video_layout, null, false, component);
  }

  /**
   * The view must be the root of a live_video_layout tree, because the result is cast to this
   * type.
   */
  public static LiveVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveVideoLayoutBinding)bind(component, view, R.layout.live_video_layout);
  }
}
