/*
 * Gives typed entry points for the item_live_banner layout and exposes its ConvenientBanner child
 * as a field. The inflate overloads and bind all route to ViewDataBinding's inflateInternal or
 * bind with this layout id and cast the result. The concrete subclass supplies the banner view
 * from the mapped view array, so the field is set once in the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLiveBannerBinding extends ViewDataBinding {
    /**
     * Final and non-null for the life of the binding; it comes from slot 1 of the mapped views.
     */
    @NonNull
    public final ConvenientBanner convenientBanner;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before storing the
     * banner view.
     */
    protected ItemLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner convenientBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
    }

    @NonNull
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveBannerBinding) inflateInternal(inflater, R.layout.item_live_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (ItemLiveBannerBinding) inflateInternal(inflater, R.layout.item_live_banner, null, false, component);
    }

    public static ItemLiveBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_live_banner layout.
        return (ItemLiveBannerBinding) bind(component, view, R.layout.item_live_banner);
    }
}
