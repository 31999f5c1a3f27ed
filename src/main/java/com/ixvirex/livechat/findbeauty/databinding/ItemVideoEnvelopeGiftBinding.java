/*
 * Abstract binding for the item_video_envelope_gift layout. It exposes a SimpleDraweeView, two
 * text views and a bindable GiftEntity. The subclass fills these views from the item in its rebind
 * pass, so callers normally only call setItem and let the binding update the row. The static
 * inflate and bind factories look up the layout by id and cast the library's result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftEntity;

public abstract class ItemVideoEnvelopeGiftBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;

    /**
     * Null until setItem runs. The subclass reads it during each pass and treats null as showing
     * nothing.
     */
    @Bindable
    protected GiftEntity item;

    /**
     * The three view arguments are stored in public final fields so that callers can reach them
     * directly.
     */
    protected ItemVideoEnvelopeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvGiftPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
    }

    public abstract void setItem(@Nullable GiftEntity item);

    @Nullable
    public GiftEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoEnvelopeGiftBinding) inflateInternal(inflater, R.layout.item_video_envelope_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoEnvelopeGiftBinding) inflateInternal(inflater, R.layout.item_video_envelope_gift, null, false, component);
    }

    public static ItemVideoEnvelopeGiftBinding bind(@NonNull View view) {
        // The view must be the root of this layout, and the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoEnvelopeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoEnvelopeGiftBinding) bind(component, view, R.layout.item_video_envelope_gift);
    }
}
