/*
 * Concrete row binding that shows a DateEntity's cover image and brief text. mapBindings fills a
 * three-slot array: the root LinearLayout, a SimpleDraweeView and a TextView. None of these views
 * carries an id entry, so sViewsWithIds stays null. The private constructor keeps the views in
 * private fields. setItem, or setVariable with id 20, stores the item, sets dirty bit 0x1,
 * notifies property 20 and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings
 * takes and clears both bits under the lock, then pushes the cover URL and brief into the two
 * views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentDateDetailItemBindingImpl extends FragmentDateDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDateDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the view's tag does not keep the
        // value used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 over the all-ones initializer, so the first pass fills the views
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, which is distinct from bit 0x1 for an item
                // change; executeBindings checks both.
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
        // Only id 20 is accepted and routed to setItem; any other id leaves the binding unchanged
        // and returns false.
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh queued earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id that setVariable accepts, so observers of this binding see the new
        // item.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem arriving during
            // the pass sets 0x1 again and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once after the lock, so both views in this pass use the same item.
        com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity item = mItem;
        // 0x3 covers both bits; after construction the flags are 0x2, so 0x2 & 0x3 = 2 and the
        // views update, and after setItem alone they are 0x1, so 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemCoverUrl = null;
            java.lang.String itemBrief = null;
            // With a null item both values stay null, and those nulls are still passed to the
            // image and text views rather than skipped.
            if (item != null) {
                itemCoverUrl = item.getCoverUrl();
                itemBrief = item.getBrief();
            }
            com.ixvirex.livechat.findbeauty.util.ImageUtils.loadImage(this.mboundView1, itemCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
