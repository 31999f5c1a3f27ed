/*
 * Holds the views of the item_header layout: a connect-rate TextView, a RatingBar, and a labels
 * LinearLayout with a FlexboxLayout for the labels. The abstract class only stores these views and
 * offers static factories that either inflate item_header or wrap a view already inflated from it.
 * ItemHeaderBindingImpl finds the views and tracks pending rebinds. The layout has no bindable
 * variables, so callers set the views' contents directly.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectRateText;
    @NonNull
    public final LinearLayout labelsContainer;
    @NonNull
    public final FlexboxLayout labelsFlexbox;
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Receives the four views the subclass pulled out of the mapped array. The fields are final,
     * so each binding keeps the same views for its whole life.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView connectRateText, LinearLayout labelsContainer, FlexboxLayout labelsFlexbox, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectRateText = connectRateText;
        this.labelsContainer = labelsContainer;
        this.labelsFlexbox = labelsFlexbox;
        this.ratingBar = ratingBar;
    }

    /**
     * Fills in DataBindingUtil's default component. If attachToRoot is false, root only supplies
     * layout params and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component form; the other overloads end here, and this one inflates
     * R.layout.item_header.
     */
    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHeaderBinding) inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attach, so the root view has no parent layout params until the
     * caller places it.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHeaderBinding) inflateInternal(inflater, R.layout.item_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_header instead of inflating a new one.
     */
    public static ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderBinding) bind(component, view, R.layout.item_header);
    }
}
