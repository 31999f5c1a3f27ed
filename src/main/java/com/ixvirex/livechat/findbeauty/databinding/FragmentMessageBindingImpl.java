/*
 * Concrete binding for the message fragment, whose ConstraintLayout root contains an included
 * common_recyclerview_layout beside four id-tagged views. The include is registered in sIncludes,
 * so mapBindings places its child binding in slot 1, and the constructor passes it to the
 * superclass with a local field count of 1 so the child is observed as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * containerLayout, so the pair invalidates, reports pending work and rebinds together. A change
 * reported by the child arrives through onFieldChange and sets flag 0x1; flag 0x2 is the
 * full-invalidate bit.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 6 slots that mapBindings fills; setIncludes(0, ...) says
        // the include sits inside the view at slot 0 (the root) and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_recyclerview_layout"},
            new int[] {1},
            new int[] {R.layout.common_recyclerview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // With the root at 0 and the include at 1, these ids take slots 2 to 5, which the
        // constructor casts as toolbar ConstraintLayout, TextView, btnEdit ImageView and
        // empty-message TextView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textview, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field for the included binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child binding so changes it reports reach this binding's onFieldChange as
        // local field 0.
        setContainedBinding(this.containerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks this binding dirty; the child keeps its own flags, so it must
                // be invalidated separately, and containerLayout is already assigned by the
                // superclass constructor at this point.
                mDirtyFlags = 0x2L;
        }
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise the included binding's pending state counts as
        // pending here too.
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerLayout((com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; any other field id of the child is ignored
     * and reported as unhandled.
     */
    private boolean onChangeContainerLayout(com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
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
        // After zeroing its own flags under the lock, runs the child's bindings through
        // executeBindingsOn, which is the only rebind work this layout does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
