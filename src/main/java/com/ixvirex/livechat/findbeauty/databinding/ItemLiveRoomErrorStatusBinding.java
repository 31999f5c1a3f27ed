/*
 * Gives typed access to the item_live_room_error_status layout. The inflate overloads create a new
 * view tree and its binding, and the bind overloads attach a binding to a view already inflated
 * from this layout. Every overload passes this layout's resource id to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type.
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

/**
 * Exposes no view fields, so callers reach the layout's views through getRoot.
 */
public abstract class ItemLiveRoomErrorStatusBinding extends ViewDataBinding {

    /**
     * Hands component, root and observed-field count to ViewDataBinding as given.
     */
    protected ItemLiveRoomErrorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveRoomErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRoomErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound because inflateInternal gets this class's own layout id.
        return (ItemLiveRoomErrorStatusBinding) inflateInternal(inflater, R.layout.item_live_room_error_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveRoomErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRoomErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the new root is attached nowhere.
        return (ItemLiveRoomErrorStatusBinding) inflateInternal(inflater, R.layout.item_live_room_error_status, null, false, component);
    }

    public static ItemLiveRoomErrorStatusBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomErrorStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomErrorStatusBinding) bind(component, view, R.layout.item_live_room_error_status);
    }
}
