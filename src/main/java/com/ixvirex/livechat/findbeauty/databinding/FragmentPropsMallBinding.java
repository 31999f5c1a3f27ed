/*
 * Holds the tab strip and pager of the props mall layout and offers the static inflate and bind
 * entry points for it. The layout declares no variables, so the binding carries only the two
 * views. Every inflate overload ends in inflateInternal with R.layout.fragment_props_mall, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.CommonTabLayout;

public abstract class FragmentPropsMallBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already found; both fields are final and marked non-null.
   */
  public FragmentPropsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPropsMallBinding>inflateInternal(inflater, R.layout.fragment_props_mall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropsMallBinding>inflateInternal(inflater, R.layout.fragment_props_mall, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_props_mall, using the default component.
   */
  public static FragmentPropsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropsMallBinding)bind(component, view, R.layout.fragment_props_mall);
  }
}
