/*
 * Exposes the two buttons of the fragment_voice_preview layout, together with the static ways to
 * get a binding for it. Inflate and bind overloads without a component fetch the default binding
 * component and delegate to the overloads that take one. Those give ViewDataBinding the layout id
 * so it builds the matching concrete binding. The buttons are set once by the protected
 * constructor and stay final afterwards.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVoicePreviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPlay;

    @NonNull
    public final android.widget.Button btnKeep;

    /**
     * The subclass passes the buttons in play, keep order, taken from its mapped slots 1 and 2.
     */
    protected FragmentVoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnPlay, android.widget.Button btnKeep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnKeep = btnKeep;
    }

    @NonNull
    public static FragmentVoicePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; root also supplies the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoicePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_voice_preview and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentVoicePreviewBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVoicePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoicePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<FragmentVoicePreviewBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_preview, null, false, component);
    }
    public static FragmentVoicePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, which should be
        // that layout's root.
        return (FragmentVoicePreviewBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_preview);
    }
}
