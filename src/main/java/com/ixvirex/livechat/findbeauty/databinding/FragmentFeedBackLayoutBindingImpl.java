/*
 * Concrete binding for the feedback layout, with one include for the toolbar and with editText and
 * btnSubmit found by id. The static tables tell mapBindings where each view lands in a four-slot
 * array: 0 is the root, 1 the toolbar binding, 2 editText and 3 btnSubmit. The toolbar binding is
 * tracked as local field 0, so invalidation, the pending check, the lifecycle owner and execution
 * are all passed on to it after this binding's own step.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentFeedBackLayoutBindingImpl extends FragmentFeedBackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include entry says the view in slot 0 contains one include,
        // which goes to slot 1 and uses the common_toolbar_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_layout});
        // Views that have an id but no expression are listed here with their slot, for example
        // R.id.btnSubmit goes to slot 3, which the constructor passes as btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for tbContainer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.tbContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit above the toolbar's flag 0x1, so setting it marks the
                // whole layout dirty.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views refresh in the same pass.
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
        // Work left only in the toolbar still counts as pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner as this layout.
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbContainer((com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbContainer(CommonToolbarLayoutBinding TbContainer, int fieldId) {
        // fieldId 0 stands for the whole object changing, which sets flag 0x1; a change to a
        // single property returns false and is not handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass clears the flags and then runs the
        // toolbar's pending bindings.
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
    flag mapping end*/
}
