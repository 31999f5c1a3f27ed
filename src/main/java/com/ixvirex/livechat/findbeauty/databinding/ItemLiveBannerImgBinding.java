/*
 * Gives typed entry points for the item_live_banner_img layout and exposes its sdvBanner
 * SimpleDraweeView as a field. The inflate overloads and bind all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id, then cast to this type. The concrete subclass fills
 * the field from its mapped views when it is constructed.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLiveBannerImgBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once from slot 1 of the mapped view array.
     */
    @NonNull
    public final SimpleDraweeView sdvBanner;

    /**
     * Passes component, root and observed-field count to the base class, then stores the image
     * view.
     */
    protected ItemLiveBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvBanner = sdvBanner;
    }

    @NonNull
    public static ItemLiveBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated view
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveBannerImgBinding) inflateInternal(inflater, R.layout.item_live_banner_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root's layout params are not resolved
        // against any container.
        return (ItemLiveBannerImgBinding) inflateInternal(inflater, R.layout.item_live_banner_img, null, false, component);
    }

    public static ItemLiveBannerImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_live_banner_img.
        return (ItemLiveBannerImgBinding) bind(component, view, R.layout.item_live_banner_img);
    }
}
