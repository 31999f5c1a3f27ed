/*
 * Exposes the demo text view and the record button of the fragment_voice_record layout, together
 * with the static ways to get a binding for it. Overloads without a component fetch the default
 * binding component and delegate to the ones that accept one. Those pass the layout id to
 * ViewDataBinding to create the concrete binding. Both view fields are assigned once in the
 * protected constructor and are final afterwards.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVoiceRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDemo;

    @NonNull
    public final android.widget.Button btnRecord;

    /**
     * The subclass supplies tvDemo from slot 1 and btnRecord from slot 2 of its mapped array.
     */
    protected FragmentVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvDemo, android.widget.Button btnRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDemo = tvDemo;
        this.btnRecord = btnRecord;
    }

    @NonNull
    public static FragmentVoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views join root; root provides the layout parameters
        // in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_voice_record and returns the binding ViewDataBinding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentVoiceRecordBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentVoiceRecordBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_record, null, false, component);
    }
    public static FragmentVoiceRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of fragment_voice_record, since that layout id selects the
        // binding built for it.
        return (FragmentVoiceRecordBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_voice_record);
    }
}
