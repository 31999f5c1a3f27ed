/*
 * Concrete binding for the diamond item. The constructor finds the root FrameLayout and
 * itemCornerTv in the inflated tree, then marks everything dirty so that a first bind pass runs.
 * setEntity and setVariable record changes in a dirty-bit field guarded by the object's lock, and
 * executeBindings takes and clears those bits. No view is written from the entity here, so each
 * pass only clears the pending state.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity.LevelItemEntity;

public class ItemUserLevelDiamondBindingImpl extends ItemUserLevelDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the itemCornerTv id to slot 1 of the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCornerTv, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the entity changed, and 0x2 means a full invalidation. Starting with every bit
     * set makes the binding report pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserLevelDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the size of the bindings array: one slot for the root and one for
        // itemCornerTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUserLevelDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // The value 55 is the same id that setEntity sends with notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false. A value of the wrong type with id 55
        // throws ClassCastException at the cast.
        if (55 == variableId) {
            setEntity((LevelItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable LevelItemEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change made after this point sets a
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
