/*
 * Concrete binding for item_show_list. It fills the cover image, description and like count from
 * the bound DateEntity. setItem or setVariable stores the item, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets 0x2. executeBindings then takes and clears both bits under the lock
 * and refreshes all three views when either bit is set. A null item gives empty text, no image URI
 * and a zero count.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;

public class ItemShowListBindingImpl extends ItemShowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map. All three children are found during mapping by their binding tags, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pass triggered before invalidateAll would still meet the 0x3
     * check.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the tagged cover, description and like count at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 2, 3 matches the parent's parameters: cover, description, like count.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapping used to place each child view in its slot.
        this.ivCover.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        // Last step, so the first pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit meaning "redo everything". It is set even when no item has been set
            // yet.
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
        // Matches the same id that setItem reports to notifyPropertyChanged. Any other id returns
        // false, and the variable is ignored.
        if (20 == variableId) {
            setItem((DateEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DateEntity item) {
        // Written before the flag is set, so a pass that sees the 0x1 bit also sees the new item.
        this.item = item;
        synchronized (this) {
            // ORed so that a pending 0x2 from invalidateAll is kept. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that the item changed.
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of updating the views right away. Several setItem
        // calls before the pass collapse into one refresh.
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
            // Copies and clears the flags together, so a setItem arriving during the pass sets 0x1
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so all three views use the same item even if setItem runs during
        // the pass.
        DateEntity item = this.item;
        // Either bit triggers the refresh: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null URI to the drawee view.
            this.ivCover.setImageURI(item != null ? item.getCoverUrl() : null);
            TextViewBindingAdapter.setText(this.tvDesc, item != null ? item.getBrief() : null);
            // safeUnbox turns a missing value into the primitive default instead of throwing. A
            // null item or null count therefore displays as "0".
            TextViewBindingAdapter.setText(this.tvLikeNum, String.valueOf(safeUnbox(item != null ? item.getLikeNum() : null)));
        }
    }
}
