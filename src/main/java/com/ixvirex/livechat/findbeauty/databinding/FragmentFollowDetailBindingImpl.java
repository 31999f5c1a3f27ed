/*
 * Concrete follow detail binding with ten slots: the root at 0, the RecyclerView at 1 and eight
 * id-mapped views at 2 to 9. The RecyclerView is absent from the id table and has its tag cleared
 * in the constructor, so it is found by its binding tag. The one variable is the adapter:
 * setAdapter, or setVariable with id 1, sets flag 0x1 and requests a rebind, and executeBindings
 * then copies mAdapter into the RecyclerView. Invalidation sets 0x2, which the same check in
 * executeBindings also accepts.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentFollowDetailBindingImpl extends FragmentFollowDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table because the RecyclerView is found by tag, not by id.
        sViewsWithIds.put(R.id.layoutToolBar, 2);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.ll_empty_tips, 5);
        sViewsWithIds.put(R.id.iv_empty_img, 6);
        sViewsWithIds.put(R.id.tv_empty_tips, 7);
        sViewsWithIds.put(R.id.tv_empty_btn, 8);
        sViewsWithIds.put(R.id.tv_buy_vip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the RecyclerView and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFollowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, for
        // example ivEmptyImg comes first from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The RecyclerView's tag is cleared because it was mapped by tag.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but executeBindings tests 0x3, so a full invalidation still
                // reapplies the adapter.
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
        // Id 1 is the adapter; any other id returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setAdapter((com.ixvirex.livechat.findbeauty.business.mine.follow.FollowListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixvirex.livechat.findbeauty.business.mine.follow.FollowListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setAdapter that runs during this
        // pass marks the binding dirty again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the first
        // pass applies mAdapter, which is null if setAdapter was never called.
        com.ixvirex.livechat.findbeauty.business.mine.follow.FollowListAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // null is passed through as well, which removes any adapter already on the list.
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
    flag mapping end*/
}
