/*
 * Declares the typed holder for the item_empty layout: public final references to a
 * ConstraintLayout, an ImageView, a TextView and a Button, plus two bindable slots, an EmptyItem
 * and a View.OnClickListener. The static inflate and bind methods pass the layout id, or an
 * existing view, to the data binding library and cast the result to this type. Both setters are
 * abstract, so a concrete subclass decides how the item and the listener reach the views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.empty.EmptyItem;

public abstract class ItemEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Button watchHotButton;
    /**
     * These slots are public fields, and writing them directly bypasses the setters.
     */
    @Bindable
    public EmptyItem emptyItem;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * _localFieldCount is passed through so the base class can size its tracking of observable
     * slots.
     */
    public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyCL, ImageView emptyIV, TextView emptyTv, Button watchHotBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyCL;
        this.emptyImage = emptyIV;
        this.emptyText = emptyTv;
        this.watchHotButton = watchHotBt;
    }

    /**
     * With attachToRoot false a non-null root still supplies layout parameters but does not
     * receive the view.
     */
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the root of an item_empty layout.
     */
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return (ItemEmptyBinding) inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEmptyBinding) inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }

    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyBinding) bind(component, view, R.layout.item_empty);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Abstract; the concrete subclass decides how the listener is attached to the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public EmptyItem getEmptyItem() {
        return this.emptyItem;
    }

    public abstract void setEmptyItem(@Nullable EmptyItem emptyItem);
}
