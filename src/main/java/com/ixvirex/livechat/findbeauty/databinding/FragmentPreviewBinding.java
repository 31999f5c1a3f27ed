/*
 * Exposes the preview layout's back TextView and its TextureRenderView. Static factories inflate
 * or bind R.layout.fragment_preview. Overloads without a component forward to the component-taking
 * ones using DataBindingUtil.getDefaultComponent(), and those cast the result of
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.player.TextureRenderView;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextureRenderView textureView;

  /**
   * The parameter mTextureView fills the field textureView. Only the stored name differs from the
   * layout id.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextureRenderView mTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.textureView = mTextureView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so parent layout params are not applied.
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent, if given, resolves layout params. attachToRoot decides whether the root is added
    // to it.
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, bindingComponent);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_preview.
    return (FragmentPreviewBinding)bind(bindingComponent, view, R.layout.fragment_preview);
  }
}
