/*
 * Exposes the three views of item_language_area: a SimpleDraweeView flagImage, a LinearLayout
 * itemContainer and a TextView nameText. There are no bindable variables, so callers fill the
 * views directly. Instances come from the static inflate overloads, which create the layout, or
 * from the bind overloads, which wrap an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemLanguageAreaBinding extends ViewDataBinding {
    /**
     * A Fresco drawee view; the binding only holds the reference, and loading an image is left to
     * the caller.
     */
    @NonNull
    public final SimpleDraweeView flagImage;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final TextView nameText;

    /**
     * Receives the views that the subclass took from the mapped array.
     */
    protected ItemLanguageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView flagImage, LinearLayout itemContainer, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
    }

    /**
     * If attachToRoot is false, root only supplies layout params and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ItemLanguageAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLanguageAreaBinding) inflateInternal(inflater, R.layout.item_language_area, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach.
     */
    @NonNull
    public static ItemLanguageAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLanguageAreaBinding) inflateInternal(inflater, R.layout.item_language_area, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_language_area.
     */
    public static ItemLanguageAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageAreaBinding) bind(component, view, R.layout.item_language_area);
    }
}
