/*
 * Typed handle for the red-envelope layout, whose only named member is the binding of an included
 * common_recyclerview_layout. The included binding is exposed as containerLayout, so its own views
 * are reached through it. The inflate overloads end in inflateInternal with fragment_red_envelope,
 * using the default component when none is given. The bind overloads wrap a view already inflated
 * from that layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRedEnvelopeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding containerLayout;
    /**
     * The subclass passes 1 as _localFieldCount, reserving local field 0 for this included
     * binding.
     */
    protected FragmentRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static FragmentRedEnvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedEnvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_red_envelope under root, attaching only when attachToRoot is true. The
        // returned binding already holds the included binding.
        return androidx.databinding.ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_envelope, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedEnvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so container layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedEnvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_envelope, null, false, component);
    }
    public static FragmentRedEnvelopeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_red_envelope.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from fragment_red_envelope.
        return (FragmentRedEnvelopeBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_red_envelope);
    }
}
