/*
 * Shows a gift's name and price string in two text views of the gift item layout; the image,
 * background and padding views are only found by id. setGift stores the gift and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the bits and rewrites both texts if
 * either bit was set. The gift is not registered as an observable, so later changes to its
 * properties appear only after another setGift or invalidateAll.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class ItemMessageGiftLayoutBindingImpl extends ItemMessageGiftLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 3 to 5; slot 0 is the root, and slots 1 and 2 are the
        // name and price text views that carry expressions.
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.ivGiftImg, 4);
        sViewsWithIds.put(R.id.viewPadding, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for the root and its five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftName.setTag(null);
        this.giftPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are written, as null until a gift arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setGift; any other id returns false.
        if (20 == variableId) {
            setGift((com.common.live.vo.LiveGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.common.live.vo.LiveGiftEntity Item) {
        // Stores the reference without observing it; edits to the same gift object need another
        // setGift or invalidateAll before they appear.
        this.gift = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setGift's bit from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftPriceString = null;
        java.lang.String giftName = null;
        com.common.live.vo.LiveGiftEntity gift = this.gift;

        // Either bit triggers the reads; for example, a setGift right after construction leaves
        // 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves both strings null, so both texts are cleared.
                if (gift != null) {
                    // read gift.priceString
                    giftPriceString = gift.getPriceString();
                    // read gift.name
                    giftName = gift.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPrice, giftPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
