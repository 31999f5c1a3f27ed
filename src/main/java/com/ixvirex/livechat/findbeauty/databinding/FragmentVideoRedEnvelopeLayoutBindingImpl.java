/*
 * Binds the red-envelope layout. Two unnamed TextViews show the inputCount and maxCount values as
 * text, and an included toolbar binding is kept in step with this one. mapBindings fills ten
 * slots: 0 the root, 1 and 2 the count texts, 3 the toolbar include, and 4 to 9 the id-tagged
 * views. The setters store a value, set their dirty bit, notify observers and request a rebind.
 * executeBindings then updates only the text whose bit or the full-invalidation bit is set, and
 * afterwards runs the toolbar's pass. The dirty bits are 0x1 for a toolbar change, 0x2 for
 * inputCount, 0x4 for maxCount and 0x8 for a full invalidation.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentVideoRedEnvelopeLayoutBindingImpl extends FragmentVideoRedEnvelopeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten-slot binding array; setIncludes(0, ...) puts one common_toolbar_layout
        // include directly under the root, stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_layout});
        // Only views with ids appear here; slots 1 and 2 have no id and are found because they
        // carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.btnRecharge, 5);
        sViewsWithIds.put(R.id.rvGift, 6);
        sViewsWithIds.put(R.id.etRemark, 7);
        sViewsWithIds.put(R.id.cbMark, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, which shows inputCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, which shows maxCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVideoRedEnvelopeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRedEnvelopeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included toolbar; the views follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding rebind and report changes together with this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, so both (dirtyFlags & 0xa) and (dirtyFlags &
                // 0xc) in executeBindings are nonzero and both texts are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The child gets its own full invalidation so its first pass also runs.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here even when this binding's bits are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the one setInputCount notifies; the cast throws ClassCastException if the value
        // is not an Integer.
        if (35 == variableId) {
            setInputCount((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            // Id 33 pairs with setMaxCount in the same way.
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputCount(@Nullable java.lang.Integer InputCount) {
        // Stored before the bit is set, so a pass triggered by the bit always sees the new value.
        this.mInputCount = InputCount;
        synchronized(this) {
            // Bit 0x2 is inputCount's bit, tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 35 changed before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            // Bit 0x4 is maxCount's bit, tested by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data under the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the toolbar, is the only observed field; any other id returns
                // false.
                return onChangeIncludeToolbar((com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, the catch-all property id, sets bit 0x1 and reports true; notices for
        // single properties return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied after the flags are cleared, so a set that arrives during the pass marks a new
        // bit and is shown on the next pass.
        java.lang.Integer inputCount = mInputCount;
        java.lang.Integer maxCount = mMaxCount;
        // 0xa is 0x2 (inputCount) or 0x8 (full invalidation); a change to maxCount alone skips
        // this text.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null count clears the text, and a value such as 7 is shown as "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputCount != null ? String.valueOf(inputCount) : null);
        }
        // 0xc is 0x4 (maxCount) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maxCount != null ? String.valueOf(maxCount) : null);
        }
        // The included toolbar's pending pass runs last, after this layout's texts are updated.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): inputCount
        flag 2 (0x4L): maxCount
        flag 3 (0x8L): null
    flag mapping end*/
}
