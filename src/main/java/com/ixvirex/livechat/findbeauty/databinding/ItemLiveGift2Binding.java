/*
 * Gives typed entry points for the item_live_gift2 layout and exposes six views as final fields:
 * the root FrameLayout itself, plus a background view, a price text, a label image and two marker
 * images. Each inflate overload and bind goes through ViewDataBinding's inflateInternal or bind
 * with this layout id and casts the result. The concrete subclass passes the views in
 * constructor-parameter order, which differs from the order of its mapped slots.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLiveGift2Binding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the mapped views.
     */
    @NonNull
    public final ImageView giftTypeMark;
    /**
     * The layout's root view itself, taken from slot 0, so it is the same object as the binding's
     * root.
     */
    @NonNull
    public final FrameLayout itemRoot;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final SimpleDraweeView labelImage;
    /**
     * Filled from slot 5.
     */
    @NonNull
    public final ImageView marqueeMark;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final TextView priceText;
    /**
     * Typed as a plain View, filled from slot 1.
     */
    @NonNull
    public final View selectedBackground;

    /**
     * Parameters are alphabetical by field name, so callers must match that order rather than the
     * slot numbers.
     */
    protected ItemLiveGift2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftTypeMark, FrameLayout itemRoot, SimpleDraweeView labelImage, ImageView marqueeMark, TextView priceText, View selectedBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftTypeMark = giftTypeMark;
        this.itemRoot = itemRoot;
        this.labelImage = labelImage;
        this.marqueeMark = marqueeMark;
        this.priceText = priceText;
        this.selectedBackground = selectedBackground;
    }

    @NonNull
    public static ItemLiveGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated
        // view under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveGift2Binding) inflateInternal(inflater, R.layout.item_live_gift2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveGift2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (ItemLiveGift2Binding) inflateInternal(inflater, R.layout.item_live_gift2, null, false, component);
    }

    public static ItemLiveGift2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGift2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_live_gift2 layout.
        return (ItemLiveGift2Binding) bind(component, view, R.layout.item_live_gift2);
    }
}
