/*
 * Binds the fragment_message_edit_dialog_layout layout, keeping its two TextViews tvRemove and
 * tvTop as final fields, and offers static factories for obtaining the binding. Every inflate
 * overload leads to ViewDataBinding.inflateInternal with
 * R.layout.fragment_message_edit_dialog_layout, and each bind overload leads to the inherited bind
 * with the same id, so the concrete instance is the class the data binding library maps to that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageEditDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvTop;
    /**
     * Subclasses pass tvRemove and then tvTop; both are TextViews, so swapping the arguments would
     * compile yet wire each field to the other view.
     */
    protected FragmentMessageEditDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRemove
        , android.widget.TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemove = tvRemove;
        this.tvTop = tvTop;
    }

    @NonNull
    public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root the inflated layout receives root's layout params, and attachToRoot
     * decides whether it is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMessageEditDialogLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_edit_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and attachToRoot false return a detached root that the caller must place
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageEditDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMessageEditDialogLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_edit_dialog_layout, null, false, component);
    }
    public static FragmentMessageEditDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a fragment_message_edit_dialog_layout layout.
     */
    @Deprecated
    public static FragmentMessageEditDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageEditDialogLayoutBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_message_edit_dialog_layout);
    }
}
