/*
 * Declares the typed handle for the fragment_receive_mission_redenvelope layout. It exposes two
 * ImageViews (imageView5, imageView7) and four TextViews (textView10, textView11, textView12,
 * textView14) as final fields. Instances come from the inflate overloads, which all end in
 * inflateInternal with that layout, or from bind on a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentReceiveMissionRedenvelopeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    /**
     * Parameters are stored in declaration order; the four TextViews share one type, so a subclass
     * that passes them out of order would still compile but fill the wrong fields.
     */
    protected FragmentReceiveMissionRedenvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView7
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
    }

    @NonNull
    public static FragmentReceiveMissionRedenvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiveMissionRedenvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReceiveMissionRedenvelopeBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_receive_mission_redenvelope, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiveMissionRedenvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiveMissionRedenvelopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a view with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentReceiveMissionRedenvelopeBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_receive_mission_redenvelope, null, false, component);
    }
    public static FragmentReceiveMissionRedenvelopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiveMissionRedenvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_receive_mission_redenvelope.
        return (FragmentReceiveMissionRedenvelopeBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_receive_mission_redenvelope);
    }
}
