/*
 * Binding for item_interest_tag_layout, holding one TextView, topicText, and one bindable
 * LabelEntity variable, label. The subclass implements setLabel so that storing a label marks the
 * binding dirty and schedules a rebind that writes the label's name into topicText. getLabel only
 * returns the stored value. The static inflate and bind overloads create or wrap the binding,
 * filling in the default component when none is given.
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
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity;

public abstract class ItemInterestTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView topicText;

    /**
     * Written only through setLabel. It may be null, and then topicText receives null text on the
     * next rebind.
     */
    @Bindable
    protected LabelEntity label;

    protected ItemInterestTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicText = topicText;
    }

    /**
     * In ItemInterestTagLayoutBindingImpl this stores the value, sets a dirty bit and requests a
     * rebind. The view changes only when the bindings execute.
     */
    public abstract void setLabel(@Nullable LabelEntity label);

    /**
     * Returns the last value passed to setLabel, or null if setLabel was never called.
     */
    @Nullable
    public LabelEntity getLabel() {
        return label;
    }

    /**
     * Inflates item_interest_tag_layout with the default component; attachToRoot follows the
     * LayoutInflater rules.
     */
    @NonNull
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInterestTagLayoutBinding) inflateInternal(inflater, R.layout.item_interest_tag_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the root view.
     */
    @NonNull
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInterestTagLayoutBinding) inflateInternal(inflater, R.layout.item_interest_tag_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemInterestTagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInterestTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInterestTagLayoutBinding) bind(component, view, R.layout.item_interest_tag_layout);
    }
}
