/*
 * Typed view holder for one item of the follow list layout. It holds a video-chat ImageView, a
 * FrameLayout holding the name TextView, a Fresco SimpleDraweeView for the avatar, a StatusView,
 * and two plain Views named vNameSkeleton and vTitleShadow. It declares no variables, so it serves
 * only for reaching views. The inflate and bind helpers all end in ViewDataBinding with
 * R.layout.fragment_follow_item.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.StatusView;

public abstract class FragmentFollowItemBinding extends ViewDataBinding {
  /**
   * The fields are declared in a different order from the constructor parameters, so assignments
   * must be matched by name, not by position.
   */
  @NonNull
    public final View vNameSkeleton;

    @NonNull
    public final View vTitleShadow;

    @NonNull
    public final ImageView ivVideoChat;

    @NonNull
    public final FrameLayout layoutName;

    @NonNull
    public final SimpleDraweeView sdvAvatar;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvName;

    public FragmentFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVideoChat, FrameLayout layoutName, SimpleDraweeView sdvAvatar,
        StatusView statusView, TextView tvName, View vNameSkeleton, View vTitleShadow) {
        // The base class is set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoChat = ivVideoChat;
        this.layoutName = layoutName;
        this.sdvAvatar = sdvAvatar;
        this.statusView = statusView;
        this.tvName = tvName;
        this.vNameSkeleton = vNameSkeleton;
        this.vTitleShadow = vTitleShadow;
    }

    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the root's layout parameters are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout parameters come from it, and attachToRoot
        // decides whether the view is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout and casts the result to this type.
        return (FragmentFollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentFollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_item, null, false, component);
    }

    public static FragmentFollowItemBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, for example one being reused, without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing item view, using the given component.
        return (FragmentFollowItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_follow_item);
    }
}
