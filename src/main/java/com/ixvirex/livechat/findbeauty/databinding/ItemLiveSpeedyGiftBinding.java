/*
 * Gives typed access to the item_live_speedy_gift layout and exposes five of its views as public
 * final fields: a container, two images, a SimpleDraweeView and a price text. The inflate
 * overloads build a new view tree with its binding, and the bind overloads wrap a view already
 * holding this layout. Each path passes this layout's resource id to ViewDataBinding's
 * inflateInternal or bind, which supply the view references through the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLiveSpeedyGiftBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so it always refers to the
     * views of this binding's tree.
     */
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final ImageView ivMarquee;
    @NonNull
    public final ImageView ivTypeTag;
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvPrice;

    /**
     * Subclasses must pass the five views in this parameter order, since each argument is stored
     * in the field of the same name.
     */
    protected ItemLiveSpeedyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout giftLayout, ImageView ivMarquee, ImageView ivTypeTag, SimpleDraweeView sdvGift, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.ivMarquee = ivMarquee;
        this.ivTypeTag = ivTypeTag;
        this.sdvGift = sdvGift;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemLiveSpeedyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSpeedyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal receives this class's own layout id.
        return (ItemLiveSpeedyGiftBinding) inflateInternal(inflater, R.layout.item_live_speedy_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSpeedyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSpeedyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the inflated root unattached.
        return (ItemLiveSpeedyGiftBinding) inflateInternal(inflater, R.layout.item_live_speedy_gift, null, false, component);
    }

    public static ItemLiveSpeedyGiftBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveSpeedyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveSpeedyGiftBinding) bind(component, view, R.layout.item_live_speedy_gift);
    }
}
