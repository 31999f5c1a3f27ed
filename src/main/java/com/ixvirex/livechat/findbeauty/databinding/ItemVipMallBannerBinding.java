/*
 * Abstract binding for the item_vip_mall_banner layout that declares no bindable variable and
 * exposes no child view. It serves only to inflate the layout, or attach to an existing one, and
 * hand back the root. Every inflate overload goes through inflateInternal with this layout id. The
 * bind overloads look up the binding already tied to a view of this layout.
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

public abstract class ItemVipMallBannerBinding extends ViewDataBinding {

    protected ItemVipMallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVipMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVipMallBannerBinding) inflateInternal(inflater, R.layout.item_vip_mall_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipMallBannerBinding) inflateInternal(inflater, R.layout.item_vip_mall_banner, null, false, component);
    }

    public static ItemVipMallBannerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_vip_mall_banner layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipMallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipMallBannerBinding) bind(component, view, R.layout.item_vip_mall_banner);
    }
}
