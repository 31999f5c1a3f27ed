/*
 * Binds the splash layout R.layout.fragment_splash and exposes its single logo view as logoImage,
 * a Fresco SimpleDraweeView. The class declares no bindable variables, so its factories only
 * inflate the layout or wrap an existing view, and the subclass constructor just stores the logo
 * reference.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logoImage;

  /**
   * The subclass passes the logo view from bindings slot 1 as ivLogo, which is stored as
   * logoImage.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = ivLogo;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_splash instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
