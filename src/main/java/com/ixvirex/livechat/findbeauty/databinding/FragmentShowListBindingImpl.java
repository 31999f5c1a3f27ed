/*
 * Builds the show-list binding from seven views gathered by mapBindings and keeps the
 * RecyclerView's adapter in step with the adapter field. setAdapter sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under synchronized(this). executeBindings takes and clears those
 * bits and, if either was set, calls recyclerView.setAdapter with the current field value.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.ShowAdapter;

public class FragmentShowListBindingImpl extends FragmentShowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are filled from view ids; slots 0 and 1 are found by tag, which is why only
        // those two views are untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.vNoUpdate, 5);
        sViewsWithIds.put(R.id.btnRealse, 6);
    }

    public FragmentShowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: two tagged views plus five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the same view that appears as the constraintLayout field, is the first tagged
        // slot; local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first bind, which sets the RecyclerView's adapter to null unless setAdapter
        // has been called before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the adapter is always reapplied.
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
        // 1 is the property id setAdapter passes to notifyPropertyChanged; other ids return false,
        // and a value for id 1 that is not a ShowAdapter throws ClassCastException.
        if (1 == variableId) {
            setAdapter((ShowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ShowAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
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
        // Clearing under the lock means a setAdapter that arrives during the bind sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowAdapter adapter = this.adapter;

        // Example: flags 0x1 after setAdapter give 0x1 & 0x3 = 1, so setAdapter runs on the
        // RecyclerView, even if the same adapter instance is passed again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    /**
     * All bits set means a bind is pending from construction; invalidateAll in the constructor
     * narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
