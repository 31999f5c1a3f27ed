/*
 * Binds the fragment_main layout, exposing the FrameLayout mainContainer and the material
 * TabLayout mainTabLayout as final fields, and offers static factories that produce the binding.
 * Inflate calls all resolve to ViewDataBinding.inflateInternal with R.layout.fragment_main; bind
 * calls resolve to the inherited bind with the same id, and the data binding library returns the
 * concrete class for that layout. Calls that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final TabLayout mainTabLayout;

    /**
     * Protected so only subclasses build it; they pass the container and tab views already located
     * in the tree.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mainContainer,
            TabLayout mainTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.mainTabLayout = mainTabLayout;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, leaving the root unattached for the
     * caller to place.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Cast to this type, so view has to be the root of a fragment_main layout.
     */
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_main);
    }
}
