/*
 * Gives typed access to the fragment_album_edit_play_item layout. It exposes a SimpleDraweeView
 * cover and an ImageView marked as play, and holds no data variables. The inflate overloads create
 * the view tree and the bind overloads attach to an existing one. Each ends in the library's
 * lookup by R.layout.fragment_album_edit_play_item.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentAlbumEditPlayItemBinding extends ViewDataBinding {
    /**
     * The parent stores the cover from the subclass's slot 1 and exposes it unchanged.
     */
    @NonNull
    public final SimpleDraweeView ivCover;

    /**
     * Comes from slot 2 of the bindings array the subclass builds.
     */
    @NonNull
    public final ImageView ivPlay;

    protected FragmentAlbumEditPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivCover,
            ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
    }

    @NonNull
    public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so all inflation goes through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumEditPlayItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_play_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumEditPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving the caller to add the view to a container.
        return ViewDataBinding.<FragmentAlbumEditPlayItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_play_item, null, false, component);
    }

    public static FragmentAlbumEditPlayItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumEditPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built before the result is cast.
        return (FragmentAlbumEditPlayItemBinding)bind(component, view, R.layout.fragment_album_edit_play_item);
    }
}
