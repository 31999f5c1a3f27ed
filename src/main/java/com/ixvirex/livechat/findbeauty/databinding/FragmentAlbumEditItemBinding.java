/*
 * Gives typed access to a fragment_album_edit_item view: a SimpleDraweeView for the image, an
 * ImageView for deleting, and one bindable MediaEntity. inflate builds the view from the layout
 * and bind wraps an existing one. Callers hand the entity in through the abstract setItem and read
 * it back with getItem. The subclass decides how a change is recorded.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity;

public abstract class FragmentAlbumEditItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    /**
     * SimpleDraweeView is Fresco's image view, so images here are loaded through that library.
     */
    @NonNull
    public final SimpleDraweeView ivImage;

    @Bindable
    protected MediaEntity mItem;

    protected FragmentAlbumEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete,
            SimpleDraweeView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    /**
     * The implementation stores the item, raises its dirty flag and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setItem(@Nullable MediaEntity item);

    @Nullable
    public MediaEntity getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumEditItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentAlbumEditItemBinding>inflateInternal(inflater, R.layout.fragment_album_edit_item, null, false, component);
    }

    public static FragmentAlbumEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlbumEditItemBinding)bind(component, view, R.layout.fragment_album_edit_item);
    }
}
