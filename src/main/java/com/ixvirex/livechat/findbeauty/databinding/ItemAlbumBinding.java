/*
 * Declares the binding for R.layout.item_album: it exposes the SimpleDraweeView sdvImage and one
 * bindable AlbumEntity held in item. The concrete class receives sdvImage through the constructor
 * and implements setItem, which drives the image shown. getItem returns the last value set, or
 * null before any. Static inflate overloads create the tree, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps an existing
 * view of this layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity;

public abstract class ItemAlbumBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvImage;

    @Bindable
    protected AlbumEntity item;

    /**
     * sdvImage is fixed at construction and never replaced, since the field is final.
     */
    protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvImage = sdvImage;
    }

    /**
     * Implementations store the entity in item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable AlbumEntity item);

    @Nullable
    public AlbumEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlbumBinding) inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAlbumBinding) inflateInternal(inflater, R.layout.item_album, null, false, component);
    }

    public static ItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumBinding) bind(component, view, R.layout.item_album);
    }
}
