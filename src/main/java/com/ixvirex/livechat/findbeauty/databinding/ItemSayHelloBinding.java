/*
 * Gives typed handles to the check box, avatar image and name text of the item_say_hello layout,
 * and offers the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id: either with a parent and attach flag from
 * the caller, or with no parent and no attaching. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component, so
 * the deprecated forms that take a component do the actual work.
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

public abstract class ItemSayHelloBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelected;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the three child views that the concrete subclass pulls out of its mapped binding
     * array; _localFieldCount goes straight to ViewDataBinding unchanged.
     */
    protected ItemSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbSelected,
            com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ItemSayHelloBinding>inflateInternal(inflater, R.layout.item_say_hello, null, false, component);
    }

    public static ItemSayHelloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding for the item_say_hello id. The cast
        // assumes the view was inflated from that layout.
        return (ItemSayHelloBinding)bind(component, view, R.layout.item_say_hello);
    }
}
