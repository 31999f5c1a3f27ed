/*
 * Declares the typed view holder for the item_date_more layout: public final references to its
 * guideline, four cover images, four description texts, a title and the root ConstraintLayout,
 * plus four bindable DateEntity slots. The static inflate and bind methods pass the layout id, or
 * an existing view, to the data binding library and cast the binding it returns to this type.
 * Callers fill the slots through the abstract setters, which the concrete subclass implements to
 * refresh the matching views on a later binding pass.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;

public abstract class ItemDateMoreBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final SimpleDraweeView coverImage1;
    @NonNull
    public final SimpleDraweeView coverImage2;
    @NonNull
    public final SimpleDraweeView coverImage3;
    @NonNull
    public final SimpleDraweeView coverImage4;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final TextView desc3;
    @NonNull
    public final TextView desc4;
    @NonNull
    public final TextView title;
    /**
     * The four DateEntity slots are public, so they can be read directly, but writing them
     * directly bypasses the setters and marks nothing for rebinding.
     */
    @Bindable
    public DateEntity firstDate;
    @Bindable
    public DateEntity secondDate;
    @Bindable
    public DateEntity thirdDate;
    @Bindable
    public DateEntity fourthDate;

    /**
     * Receives views the subclass has already located, in the order guideline, covers 1 to 4,
     * root, descriptions 1 to 4, title; _localFieldCount tells the base class how many observable
     * slots to track.
     */
    public ItemDateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline5, SimpleDraweeView ivCover1, SimpleDraweeView ivCover2, SimpleDraweeView ivCover3, SimpleDraweeView ivCover4, ConstraintLayout mConstraintLayout, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline5;
        this.coverImage1 = ivCover1;
        this.coverImage2 = ivCover2;
        this.coverImage3 = ivCover3;
        this.coverImage4 = ivCover4;
        this.rootLayout = mConstraintLayout;
        this.desc1 = tvDesc1;
        this.desc2 = tvDesc2;
        this.desc3 = tvDesc3;
        this.desc4 = tvDesc4;
        this.title = tvTitle;
    }

    /**
     * Uses the library's default binding component; with attachToRoot false a non-null root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is unattached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the root of an item_date_more layout instead of inflating a new
     * one.
     */
    public static ItemDateMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing the fixed layout id so the library builds the
        // binding for this layout.
        return (ItemDateMoreBinding) inflateInternal(inflater, R.layout.item_date_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDateMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDateMoreBinding) inflateInternal(inflater, R.layout.item_date_more, null, false, component);
    }

    @Deprecated
    public static ItemDateMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDateMoreBinding) bind(component, view, R.layout.item_date_more);
    }

    @Nullable
    public DateEntity getFirstDate() {
        return this.firstDate;
    }

    /**
     * Implemented by the subclass, which also registers for change notifications from the entity
     * before storing it.
     */
    public abstract void setFirstDate(@Nullable DateEntity firstDate);

    @Nullable
    public DateEntity getSecondDate() {
        return this.secondDate;
    }

    public abstract void setSecondDate(@Nullable DateEntity secondDate);

    @Nullable
    public DateEntity getThirdDate() {
        return this.thirdDate;
    }

    public abstract void setThirdDate(@Nullable DateEntity thirdDate);

    @Nullable
    public DateEntity getFourthDate() {
        return this.fourthDate;
    }

    public abstract void setFourthDate(@Nullable DateEntity fourthDate);
}
