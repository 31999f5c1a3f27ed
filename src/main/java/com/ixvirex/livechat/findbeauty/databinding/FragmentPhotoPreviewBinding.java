/*
 * Exposes the five views of the photo-preview layout as final fields and offers static factories
 * that inflate or bind R.layout.fragment_photo_preview. Each overload without a component forwards
 * to its component-taking counterpart using DataBindingUtil.getDefaultComponent(). That
 * counterpart calls ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRevert;

  @NonNull
  public final SimpleDraweeView imagePreview;

  @NonNull
  public final Guideline statusBarGuideLine;

  /**
   * Only stores the views it is given. The subclass decides which inflated view goes to each
   * field.
   */
  public FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, Button btnOk, Button btnRevert, SimpleDraweeView imagePreview,
      Guideline statusBarGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnOk = btnOk;
    this.btnRevert = btnRevert;
    this.imagePreview = imagePreview;
    this.statusBarGuideLine = statusBarGuideLine;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is left detached and no parent layout
    // params are applied to it.
    return (FragmentPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets the root's layout params be resolved against it. attachToRoot decides
    // whether the root is also added to that parent.
    return (FragmentPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, bindingComponent);
  }

  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already-inflated view. The cast assumes the view came from fragment_photo_preview.
    return (FragmentPhotoPreviewBinding)bind(bindingComponent, view, R.layout.fragment_photo_preview);
  }
}
