/*
 * Holds typed references to the views of the camera screen layout and builds them from
 * R.layout.fragment_camera. A binding can come from a view that is already inflated through bind,
 * or from new inflation through the inflate family. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. The shorter overloads only add DataBindingUtil's
 * default component and, for inflate, a null parent.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

/**
 * Abstract so that a concrete subclass can locate the views. That subclass hands each view to this
 * constructor, so every view field is final and set exactly once.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextureView previewTextureView;

  @NonNull
  public final Button shutter;

  @NonNull
  public final Guideline statusBarGuideLine;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final View videoArea;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed local
   * fields. The camera subclass passes 0 because this layout observes nothing.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, ImageView beauty, Button btnAlbum, TextView description,
      TextureView previewTextureView, Button shutter, Guideline statusBarGuideLine,
      ImageView switchCamera, ImageView torch, View videoArea) {
    // The parent must be initialised before any view field is assigned, so the view fields follow
    // this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.beauty = beauty;
    this.btnAlbum = btnAlbum;
    this.description = description;
    this.previewTextureView = previewTextureView;
    this.shutter = shutter;
    this.statusBarGuideLine = statusBarGuideLine;
    this.switchCamera = switchCamera;
    this.torch = torch;
    this.videoArea = videoArea;
  }

  /**
   * The view must be the root of an inflated fragment_camera layout, since the library picks the
   * concrete binding by that layout id.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here resolves to this binding type.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Layout attributes on the XML root are
    // therefore not resolved against any container.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; the returned binding still
    // wraps the layout's own root view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here.
    return (FragmentCameraBinding)inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the method above, with the parent fixed to null and attaching turned off.
    return (FragmentCameraBinding)inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }
}
