/*
 * Concrete binding for fragment_knapsack_picture_frame that finds the ConstraintLayout root and
 * seven child views in one pass, then keeps the apply button's click listener in step with the
 * click variable. setClick and invalidateAll set bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock and, if either bit was set,
 * rebuilds the listener from mClick. Bit 0x1 tracks the click variable and 0x2 a full
 * invalidation.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentKnapsackPictureFrameBindingImpl extends FragmentKnapsackPictureFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.iv_pic_frame, 5);
        sViewsWithIds.put(R.id.rv_mall_pic, 6);
        // Slot 1 is absent from this map: tvApply carries a binding expression, so mapBindings
        // finds it through its binding tag instead of by id.
        sViewsWithIds.put(R.id.layoutEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKnapsackPictureFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 tvApply, 2 swipeRefresh, 3 layoutContent, 4 iv_pic, 5
        // iv_pic_frame, 6 rv_mall_pic, 7 layoutEmpty; the private constructor reorders them into
        // the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKnapsackPictureFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvApply's binding tag must be cleared as well, as it was located by tag rather than by
        // id.
        this.tvApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation with 0x2, which executeBindings treats like a click
                // change because it tests both bits.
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
        // Only id 8 is handled, routed to setClick; any other id returns false so the caller knows
        // the variable was not applied.
        if (8 == variableId) {
            setClick((com.common.mall.fragment.KnapsackPictureFrameFragment.ApplyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.common.mall.fragment.KnapsackPictureFrameFragment.ApplyClickHandler Click) {
        this.mClick = Click;
        // The OR keeps any 0x2 bit already pending, so a full invalidation is not lost when the
        // click changes before the rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts.
        notifyPropertyChanged(8);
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
            // Copy and reset happen under one lock, so a setClick arriving during the rebind sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.mall.fragment.KnapsackPictureFrameFragment.ApplyClickHandler click = mClick;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is set even though click is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener clickOnApplyClick = null;
            // A null handler leaves the listener null, which removes any earlier listener from
            // tvApply.
            if (click != null) {
                final com.common.mall.fragment.KnapsackPictureFrameFragment.ApplyClickHandler handler = click;
                // The lambda captures the handler read at this rebind; a later setClick dirties
                // 0x1 and replaces the listener on the next pass.
                clickOnApplyClick = v -> handler.onApplyClick();
            }
            this.tvApply.setOnClickListener(clickOnApplyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
