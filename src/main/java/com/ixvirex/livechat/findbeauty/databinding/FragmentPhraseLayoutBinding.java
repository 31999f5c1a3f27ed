/*
 * Exposes the phrase-list layout: a RecyclerView, an add view, and the nested binding of an
 * included toolbar layout. Static factories inflate or bind R.layout.fragment_phrase_layout.
 * Overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), and those cast the result of
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentPhraseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A child binding for the included toolbar rather than a view, so its own fields are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  @NonNull
  public final View viewAdd;

  public FragmentPhraseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, CommonToolbarLayoutBinding tbContainer, View viewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tbContainer = tbContainer;
    this.viewAdd = viewAdd;
  }

  @NonNull
  public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to resolve layout params against.
    return (FragmentPhraseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return (FragmentPhraseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentPhraseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhraseLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Assumes the view was inflated from fragment_phrase_layout before casting.
    return (FragmentPhraseLayoutBinding)bind(bindingComponent, view, R.layout.fragment_phrase_layout);
  }
}
