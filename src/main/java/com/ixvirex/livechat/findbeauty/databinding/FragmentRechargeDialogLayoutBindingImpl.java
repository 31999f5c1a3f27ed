/*
 * Binds the recharge dialog layout through an eight-slot array and writes the diamonds string into
 * rechargeButton's text. setDiamonds, called directly or through setVariable with id 13, stores
 * the value, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and sets the text when bit 0x1 or 0x2 is set.
 * invalidateAll sets 0x2, so the first pass writes the text even if no value was ever set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentRechargeDialogLayoutBindingImpl extends FragmentRechargeDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from this table; slots 0 and 1, which the private constructor reads as
        // the root and the button, are not in it.
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.rechargeHint, 3);
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.layout_diamond, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.rgSelectedPoint, 7);
    }

    public FragmentRechargeDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order; bindings[1] goes in as tvRecharge
        // and becomes rechargeButton, the only view executeBindings writes.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rechargeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 instead of adding to it, and that costs
                // nothing. For example, flags of 0x1 become 0x2 here, and 0x2 & 0x3 is still
                // nonzero, so the text is written.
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
        // 13 is the same id that setDiamonds passes to notifyPropertyChanged. A non-null value
        // that is not a String makes the cast throw a ClassCastException; null passes the cast.
        if (13 == variableId) {
            setDiamonds((String) variable);
        }
        else {
            // A false result tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiamonds(@Nullable String Diamonds) {
        this.mDiamonds = Diamonds;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable diamonds property.
        notifyPropertyChanged(13);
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
            // Copying and clearing the flags inside one lock means a setDiamonds that arrives
            // during the write sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the newest stored value is the one written; null is
        // passed on to setText.
        java.lang.String diamonds = mDiamonds;

        // The mask 0x3 tests both bits. For example, flags of 0x1 give 0x1 & 0x3 = 1, so the text
        // is set; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeButton, diamonds);
        }
    }
    // dirty flag: 0x1L diamonds changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
