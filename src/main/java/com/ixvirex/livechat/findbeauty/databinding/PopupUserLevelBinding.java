/*
 * Abstract binding for the popup_user_level layout, holding the close image and the rewards
 * RecyclerView together with one bindable UserLevelEntity. getEntity returns whatever the
 * subclass's setEntity last stored, so the subclass decides what storing it does. The static
 * inflate and bind factories delegate to ViewDataBinding with DataBindingUtil's default component
 * unless the caller passes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity;

public abstract class PopupUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRewards;

  @Bindable
  protected UserLevelEntity mEntity;

  /**
   * Receives the two views the subclass located by id, in parameter order ivClose then rvRewards.
   */
  public PopupUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRewards = rvRewards;
  }

  /**
   * Accepts null, which leaves the binding without an entity.
   */
  public abstract void setEntity(@Nullable UserLevelEntity entity);

  @Nullable
  public UserLevelEntity getEntity() {
    // Null before the first setEntity call, or after setEntity(null).
    return mEntity;
  }

  @NonNull
  public static PopupUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_user_level and returns the binding attached to the new view tree.
    return ViewDataBinding.<PopupUserLevelBinding>inflateInternal(
        inflater, R.layout.popup_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<PopupUserLevelBinding>inflateInternal(
        inflater, R.layout.popup_user_level, null, false, component);
  }

  public static PopupUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_user_level.
    return (PopupUserLevelBinding)bind(component, view, R.layout.popup_user_level);
  }
}
