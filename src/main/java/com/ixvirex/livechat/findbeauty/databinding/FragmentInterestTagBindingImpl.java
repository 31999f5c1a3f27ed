/*
 * Concrete fragment_interest_tag binding that also owns the binding of the included toolbar and
 * forwards lifecycle, invalidation and execution to it. It observes that child as local field 0,
 * and a change reported on field 0 sets dirty bit 0. invalidateAll sets bit 1 and also invalidates
 * the child. hasPendingBindings is true if either this binding or the child has work.
 * executeBindings clears its own bits and then runs the child's pending bindings, since this
 * binding writes no view values itself.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentInterestTagBindingImpl extends FragmentInterestTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include whose parent is in slot 0 puts common_toolbar_layout
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the view that holds the include; the three arrays pair the include name
        // with slot 1 and the toolbar layout id, so they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {1},
            new int[] {com.ixvirex.livechat.findbeauty.R.layout.common_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come after the root at 0 and the toolbar at 1, so the largest slot is 6,
        // which gives the count of 7.
        sViewsWithIds.put(R.id.layout_step, 2);
        sViewsWithIds.put(R.id.tv_select_interest, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public FragmentInterestTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInterestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // switches on; slot 0, the root, becomes parentSelectInterest.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.parentSelectInterest.setTag(null);
        // Registers the toolbar binding as a child, so it can be run through this binding's
        // executeBindings.
        setContainedBinding(this.tbContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
        tbContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the toolbar's updates are not missed when this
        // binding's own bits are clear.
        if (tbContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id returns false.
                return onChangeToolbar((com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarLayoutBinding TbContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the child as changed as a whole: it sets bit 0 and returns true,
            // and the library takes that as a request to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets observable data bound inside the toolbar follow the same
        // lifecycle.
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's bits are cleared, including when only the
        // child was dirty.
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
