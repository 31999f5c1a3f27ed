/*
 * Wraps the layout for one choice in the perfect dialog list: a single ImageView field plus a
 * bindable PerfectEntity. Instances come from the inflateLayout and bindView overloads, which
 * inflate or attach to fragment_perfect_dialog_item and fall back to DataBindingUtil's default
 * component. setPerfect is left to a subclass, which also binds the layout's other views that are
 * not exposed here.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.main.perfect.PerfectEntity;

public abstract class FragmentPerfectDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Entity most recently passed to setPerfect; getPerfect returns this reference and is null
   * before the first set.
   */
  @Bindable
  public PerfectEntity mPerfect;

  public FragmentPerfectDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPerfect(@Nullable PerfectEntity perfect);

  @Nullable
  public PerfectEntity getPerfect() {
    return mPerfect;
  }

  @NonNull
  public static FragmentPerfectDialogItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentPerfectDialogItemBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_item, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPerfectDialogItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectDialogItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPerfectDialogItemBinding>inflateInternal(inflater, R.layout.fragment_perfect_dialog_item, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPerfectDialogItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectDialogItemBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects a view inflated from the perfect dialog item layout.
    return (FragmentPerfectDialogItemBinding)bind(_bindingComponent, view, R.layout.fragment_perfect_dialog_item);
  }
}
