/*
 * Fills the phrase-list binding and keeps it in step with its included toolbar binding.
 * mapBindings builds a four-slot array: slot 0 is the root, slot 1 is the toolbar binding created
 * from the include, and slots 2 and 3 come from viewIdMap. The toolbar is registered as local
 * field 0. Its change notices set bit 0x1, while invalidateAll sets 0x2 and also invalidates the
 * child. executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentPhraseLayoutBindingImpl extends FragmentPhraseLayoutBinding  {

    /**
     * Sized 4 to match the bindings array passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Under the root (index 0), the include tagged common_toolbar_layout is inflated from
        // R.layout.common_toolbar_layout and stored in slot 1. This keeps slot 1 out of viewIdMap.
        includes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvList, 2);
        viewIdMap.put(R.id.viewAdd, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPhraseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private FragmentPhraseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, number 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (CommonToolbarLayoutBinding) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a contained child so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.tbContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the toolbar's 0x1. The child is
                // invalidated as well, so both refresh together.
                mDirtyFlags = 0x2L;
        }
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
        // The binding counts as pending if the toolbar still has work, even when this binding's
        // own flags are 0.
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
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbContainer((CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbContainer(CommonToolbarLayoutBinding TbContainer, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties changed" field id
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are executed inside this pass.
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbContainer
        flag mapping end*/
}
