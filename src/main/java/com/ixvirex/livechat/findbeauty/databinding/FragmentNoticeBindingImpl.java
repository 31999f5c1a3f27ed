/*
 * Pushes the adapter of FragmentNoticeBinding onto its RecyclerView. setAdapter stores the
 * adapter, sets bit 0x1 under the lock and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes a snapshot of the bits, clears them, and calls
 * recyclerView.setAdapter if either bit is set. As a result, the first pass after construction
 * applies whatever adapter is current at that moment, including null.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and the empty-message text are found by id, in slots 2 and 3. The root
        // (slot 0) and recyclerView (slot 1) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
    }

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parameter order: 0 is rootLayout, 1 is recyclerView, 2 is
        // toolbar and 3 is emptyMessageText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root here is the base class's rootLayout field, so its tag is cleared through that
        // field and no separate root field is kept.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id that setAdapter passes to notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setAdapter((com.ixvirex.livechat.findbeauty.base.ListCommonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixvirex.livechat.findbeauty.base.ListCommonAdapter Adapter) {
        // The field is written before the bit is set, so the pass that follows reads this adapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The bits are copied and reset under the lock, so a setAdapter call made during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.base.ListCommonAdapter adapter = this.adapter;

        // 0x3 means the adapter changed (0x1) or a full refresh was requested (0x2). Setting the
        // same adapter again still calls recyclerView.setAdapter, because the setter never
        // compares the old and new values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
