/*
 * Gives typed access to the fragment_album_preview_item layout. It holds a SimpleDraweeView photo
 * and a TextView named for a deadline, and no bindable variables. Callers set the photo and the
 * text through the public fields after inflate creates the page or bind wraps an existing one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentAlbumPreviewItemBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;

    /**
     * Taken from slot 2; the binding never writes its text.
     */
    @NonNull
    public final TextView tvDeadline;

    protected FragmentAlbumPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivPhoto,
            TextView tvDeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvDeadline = tvDeadline;
    }

    @NonNull
    public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_album_preview_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the page.
        return ViewDataBinding.<FragmentAlbumPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_album_preview_item, null, false, component);
    }

    public static FragmentAlbumPreviewItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlbumPreviewItemBinding)bind(component, view, R.layout.fragment_album_preview_item);
    }
}
