/*
 * Declares the typed handle for the read-all message dialog. It exposes three TextView buttons
 * (btnAllRead, btnCancel, btnDelete3Info) and two plain views (viewLine, viewLine2) as final
 * fields. Callers get an instance through the inflate overloads, which all end in inflateInternal
 * with fragment_message_read_all_dialog_layout, or through bind on a view already inflated from
 * that layout. Overloads that lack a component argument use DataBindingUtil's default.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageReadAllDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAllRead;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnDelete3Info;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
    /**
     * Fields are assigned in parameter order, so a subclass must pass the five views in exactly
     * this order; the three TextViews share a type, so a mix-up among them would still compile but
     * fill the wrong fields.
     */
    protected FragmentMessageReadAllDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAllRead
        , android.widget.TextView btnCancel
        , android.widget.TextView btnDelete3Info
        , android.view.View viewLine
        , android.view.View viewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllRead = btnAllRead;
        this.btnCancel = btnCancel;
        this.btnDelete3Info = btnDelete3Info;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMessageReadAllDialogLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_read_all_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageReadAllDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a view with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentMessageReadAllDialogLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_read_all_dialog_layout, null, false, component);
    }
    public static FragmentMessageReadAllDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageReadAllDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_message_read_all_dialog_layout.
        return (FragmentMessageReadAllDialogLayoutBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_read_all_dialog_layout);
    }
}
