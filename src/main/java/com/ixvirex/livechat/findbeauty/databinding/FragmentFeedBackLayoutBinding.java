/*
 * Typed view holder for the feedback layout. It exposes the submit text view, the edit text and
 * the included toolbar's binding as final fields, which the subclass constructor fills once. Every
 * static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_feed_back_layout, and the overloads without a component fill in the default
 * one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentFeedBackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText editText;

    /**
     * tbContainer is a binding for the included toolbar layout rather than a view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final CommonToolbarLayoutBinding tbContainer;

    public FragmentFeedBackLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnSubmit, EditText editText,
        CommonToolbarLayoutBinding tbContainer) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 1 for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.tbContainer = tbContainer;
    }

    @NonNull
    public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against a container
        // and the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type.
        return (FragmentFeedBackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentFeedBackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back_layout, null, false, component);
    }

    public static FragmentFeedBackLayoutBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (FragmentFeedBackLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feed_back_layout);
    }
}
