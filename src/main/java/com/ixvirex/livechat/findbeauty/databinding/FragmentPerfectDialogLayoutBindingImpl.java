/*
 * Connects the views of the fragment_perfect_dialog_layout to the parent's fields and puts a
 * ListCommonAdapter into its RecyclerView. The constructor maps the inflated tree into a four-slot
 * array, hands slots 1 to 3 to the parent, then calls invalidateAll so that the first
 * executeBindings assigns the adapter. setAdapter and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings reads and clears those bits under the
 * same lock, then applies the adapter outside it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentPerfectDialogLayoutBindingImpl extends FragmentPerfectDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array: the title and OK text views take 2 and 3, slot 0 is
        // the root and slot 1 holds the RecyclerView.
        sViewsWithIds.put(R.id.tvTiTile, 2);
        sViewsWithIds.put(R.id.tvOK, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentPerfectDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and lies inside the 0x3 mask used by
                // executeBindings, so the adapter is applied again even while it is still null.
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
        // variable id 1 is the adapter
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
        this.mAdapter = Adapter;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.base.ListCommonAdapter adapter = this.mAdapter;
        // Example: after setAdapter alone the flags are 0x1, and after invalidateAll they are 0x2;
        // both give a nonzero result against 0x3, so the RecyclerView receives whatever adapter is
        // current.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
