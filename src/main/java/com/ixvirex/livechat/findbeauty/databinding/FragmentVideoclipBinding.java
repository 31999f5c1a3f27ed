/*
 * Holds final references to the twelve views of the fragment_videoclip layout, and offers static
 * ways to get a binding either by inflating that layout or by attaching to views already inflated
 * from it. Each inflate or bind overload without a component argument fetches the default binding
 * component and forwards to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding, which builds the matching concrete binding. The concrete subclass fills every
 * field once through the protected constructor, so the references never change for the life of the
 * binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVideoclipBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each of these fields receives one view cast from the subclass's mapped bindings array, and
     * none is reassigned after construction.
     */
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.FrameLayout c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipperIndicator i;
    @NonNull
    public final android.widget.ProgressBar j;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView k;
    @NonNull
    public final android.view.TextureView l;
    /**
     * _localFieldCount is the number of observable fields the subclass watches and is forwarded
     * unchanged to ViewDataBinding; FragmentVideoclipBindingImpl passes 0.
     */
    protected FragmentVideoclipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.widget.TextView b
        , android.widget.FrameLayout c
        , android.view.View d
        , android.view.View e
        , android.view.View f
        , android.view.View g
        , android.widget.TextView h
        , com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipperIndicator i
        , android.widget.ProgressBar j
        , androidx.recyclerview.widget.RecyclerView k
        , android.view.TextureView l
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @NonNull
    public static FragmentVideoclipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; either way root supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoclipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_videoclip and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentVideoclipBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_videoclip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoclipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used here, so the inflated root comes back detached and its layout
        // parameters are not resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoclipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVideoclipBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_videoclip, null, false, component);
    }
    /**
     * view should be the root of a fragment_videoclip layout, because the layout id passed below
     * decides which binding is built for it.
     */
    public static FragmentVideoclipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoclipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoclipBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_videoclip);
    }
}
