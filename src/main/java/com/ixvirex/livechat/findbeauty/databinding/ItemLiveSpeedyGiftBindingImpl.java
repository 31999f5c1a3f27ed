/*
 * Implements the item_live_speedy_gift binding. A static table maps five view ids to slots 1 to 5,
 * and mapBindings fills an array of six views from the inflated tree, with the root FrameLayout at
 * slot 0. The constructor hands slots 1 to 5 to the base class's named fields. A single dirty bit
 * is set by invalidateAll and cleared by executeBindings, and with no variables or observed fields
 * a rebind applies nothing.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public class ItemLiveSpeedyGiftBindingImpl extends ItemLiveSpeedyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root is not listed because it
        // always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id giftLayout lands in bindings[1] and is passed on as the
        // giftLayout field.
        sViewsWithIds.put(R.id.giftLayout, 1);
        sViewsWithIds.put(R.id.sdvGift, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.ivTypeTag, 4);
        sViewsWithIds.put(R.id.ivMarquee, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveSpeedyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveSpeedyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the table because arguments follow the base
        // constructor's parameters: ivMarquee comes from bindings[5] and ivTypeTag from
        // bindings[4].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]);
        // Slot 0 is the root, kept privately since the base class exposes no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups by view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under invalidateAll's lock, so no flag is set between the
            // two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
