/*
 * Typed view holder for the follow screen layout. It gives direct references to its toolbar, a
 * custom NotificationCenterTabLayout and a ViewPager, held as final fields that the subclass
 * constructor sets once. It declares no variables, so callers use it only to reach those views.
 * The static inflate and bind overloads all end in ViewDataBinding with R.layout.fragment_follow.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.NotificationCenterTabLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final NotificationCenterTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar mToolbar, NotificationCenterTabLayout tabLayout, ViewPager viewPager) {
        // The base class is set up before the public final view fields are assigned, and those
        // fields do not change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller must attach the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, and attachToRoot decides whether the new view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type.
        return (FragmentFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
    }

    public static FragmentFollowBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing follow layout view, using the given component.
        return (FragmentFollowBinding)ViewDataBinding.bind(component, view, R.layout.fragment_follow);
    }
}
