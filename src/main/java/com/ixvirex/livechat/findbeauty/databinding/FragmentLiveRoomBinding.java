/*
 * Exposes the container FrameLayout and the cover SimpleDraweeView of the fragment_live_room
 * layout as final fields. Static factories either inflate that layout or bind to an already
 * inflated root. Each factory without a component argument takes DataBindingUtil's default
 * component and forwards to the deprecated overload that names the layout resource. The concrete
 * binding produced there fills the fields through the protected constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SimpleDraweeView sdvCover;

    /**
     * The local field count is passed straight to ViewDataBinding. The views are stored as given.
     */
    protected FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer,
            SimpleDraweeView sdvCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.sdvCover = sdvCover;
    }

    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds when called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives no parent layout params and ignores attachToRoot.
        return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving attachment to the caller.
        return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, R.layout.fragment_live_room, null, false, component);
    }

    public static FragmentLiveRoomBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_live_room.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id and casts it.
        return (FragmentLiveRoomBinding)bind(component, view, R.layout.fragment_live_room);
    }
}
