/*
 * Wires the album layout to its adapter. The constructor maps the inflated tree into a three-slot
 * array (root at 0, list at 1, empty message at 2), stores the views and schedules a first
 * binding. The pending work lives in mDirtyFlags under synchronized(this): setAdapter and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears them. If
 * either bit was set, executeBindings hands mAdapter to the RecyclerView. Only the adapter is
 * bound; the empty-message TextView is looked up but never written here.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.profile.AlbumAdapter;

public class FragmentProfileAlbumBindingImpl extends FragmentProfileAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the TextView is found by id, at index 2 of the bindings array. The root and the
        // RecyclerView at indices 0 and 1 are located through their binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProfileAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array and must cover the highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies mAdapter even if setAdapter was never
        // called; in that case the RecyclerView receives a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but the 0x3 mask in executeBindings
                // still fires, so the adapter is applied either way.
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
        // The id 1 matches the one passed to notifyPropertyChanged in setAdapter. Any other id
        // leaves state untouched and returns false, so the caller knows the variable was not
        // accepted.
        if (1 == variableId) {
            setAdapter((AlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AlbumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the pass that runs is sure to see
            // the adapter change.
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
            // Snapshotting and clearing under the lock means a setAdapter call made during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumAdapter adapter = mAdapter;
        // Example: after setAdapter alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the adapter is set. A zero snapshot skips the call entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
