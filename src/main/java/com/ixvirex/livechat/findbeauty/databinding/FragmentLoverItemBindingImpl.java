/*
 * Binds one row of the fragment_lover_item layout to a DateEntity. setItem, or setVariable with id
 * 20, stores the entity, raises dirty bit 0x1 and schedules a rebind. executeBindings later copies
 * the entity's brief into the TextView held in k. invalidateAll raises bit 0x2 instead, which
 * forces the same write even when the item is unchanged. Each method that reads or writes the
 * dirty flags does so inside a block synchronized on this binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentLoverItemBindingImpl extends FragmentLoverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2. Slot 1 has no id entry, so mapBindings fills it from that view's
        // binding tag, and it becomes k, the one view this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGender, 2);
        sViewsWithIds.put(R.id.tvOnlineStatus, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.ivAction, 5);
        sViewsWithIds.put(R.id.tvTranslate, 6);
        sViewsWithIds.put(R.id.llVoice, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.ivCover1, 9);
        sViewsWithIds.put(R.id.ivCover2, 10);
        sViewsWithIds.put(R.id.ivCover3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the tagged slot 1 and ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, the first
        // parameter takes bindings[9], the view with id ivCover1, and k takes bindings[1].
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings find this view, once its slot is filled.
        this.k.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests the
                // mask 0x3, so the text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 routes to setItem. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
        // The field is written before the flag, so the pass reads the new entity. A null item is
        // accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with the same id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it, so several setItem calls before a
        // frame collapse into one write.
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
            // Copies and clears the flags under one lock. A setItem that lands during the pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so this pass uses whatever item is current at this
        // point.
        com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity item = mItem;
        // For example, after one setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is written. After invalidateAll they are 0x2 and the write also happens. With 0, nothing
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemBrief = null;
            // A null item leaves itemBrief null, and that null is handed to setText as is.
            if (item != null) {
                itemBrief = item.getBrief();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.k, itemBrief);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
