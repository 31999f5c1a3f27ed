/*
 * Typed holder for the say-hello layout, exposing a users RecyclerView and two TextViews as public
 * fields. Static inflate methods create the layout from its resource id, with or without a parent,
 * and bind methods wrap a view that already contains it. Each overload lacking a component passes
 * the default DataBindingComponent to the deprecated overload that accepts one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentSayHelloBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;

    @NonNull
    public final android.widget.TextView tvSayHello;

    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Only subclasses call this, passing the views already located in the tree and the number of
     * observed local fields for the base class.
     */
    protected FragmentSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvUsers,
            android.widget.TextView tvSayHello,
            android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsers = rvUsers;
        this.tvSayHello = tvSayHello;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new views are added to root. With false, root may still
        // supply layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, R.layout.fragment_say_hello, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller is the one that attaches
        // the returned root.
        return ViewDataBinding.<FragmentSayHelloBinding>inflateInternal(inflater, R.layout.fragment_say_hello, null, false, component);
    }

    public static FragmentSayHelloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for fragment_say_hello on view, and the result is
        // cast to this type.
        return (FragmentSayHelloBinding)bind(component, view, R.layout.fragment_say_hello);
    }
}
