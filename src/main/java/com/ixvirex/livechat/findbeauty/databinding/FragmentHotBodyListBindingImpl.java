/*
 * Concrete fragment_hot_body_list binding that keeps two dirty bits: bit 0 for the adapter
 * variable and bit 1 for a full invalidation. setVariable and setRecommendAdapter mark bit 0,
 * notify observers of property 1 and request a rebind. executeBindings copies and clears the bits
 * under the lock. It then sets the stored adapter on the RecyclerView if either bit was set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentHotBodyListBindingImpl extends FragmentHotBodyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe layout and the message get id mappings; the RecyclerView reaches slot 1
        // through its binding tag instead.
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotBodyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotBodyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the list's slot tag once the view has been found, as is done for the root below.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh, and because executeBindings tests the mask
                // 0x3L, the adapter is still applied.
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
        // Variable id 1 is the adapter; any other id changes nothing and returns false, so the
        // caller knows the value was not accepted.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a RecommendAdapter.
            setRecommendAdapter((com.ixvirex.livechat.findbeauty.business.recommend.RecommendAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendAdapter(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.RecommendAdapter Adapter) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // adapter.
        this.mRecommendAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged tells registered callbacks that property 1 changed, and
        // requestRebind then schedules executeBindings.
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
            // Because the copy and the clear happen together under the lock, a setter that runs
            // during binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.recommend.RecommendAdapter recommendAdapter = mRecommendAdapter;
        // Example: after setRecommendAdapter alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // the adapter is applied; when no bit is set, the list is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(recommendAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
