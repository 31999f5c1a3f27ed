/*
 * Binds fragment_edit_name. The text views in slots 1 and 2 show number and mostLength as strings,
 * while the EditText and the delete TextView found by id are only handed to the base class. Each
 * setter writes the base field, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then redraws only the text view whose value changed, or both views when the
 * full-refresh bit is set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentEditNameBindingImpl extends FragmentEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // editNick fills slot 3 and is passed on as nickEdit; tvDelete fills slot 4 and becomes
        // deleteText.
        sViewsWithIds.put(R.id.editNick, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the two bound text views at 1 and 2, and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after field initialization and sets the flags to 0x4, the single bit that drives
        // both text views at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 33 selects mostLength and 35 selects number, the same ids later passed to
        // notifyPropertyChanged. Unknown ids return false.
        if (33 == variableId) {
            setMostLength((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMostLength(@Nullable java.lang.Integer MostLength) {
        this.mostLength = MostLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after the new value is already stored in the field.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.number = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Copying and then zeroing the flags inside one lock keeps a concurrent setter's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mostLength = this.mostLength;
        java.lang.Integer number = this.number;
        java.lang.String mostLengthMboundView2AndroidStringStringMConversionString = null;
        java.lang.String numberMboundView1AndroidStringStringNConversionString = null;

        // 0x5 is mostLength (0x1) or full refresh (0x4). Example: a mostLength of 20 gives "20"
        // for mboundView2, while a null mostLength passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mostLength != null) {
                    // read String.valueOf(mostLength)
                    mostLengthMboundView2AndroidStringStringMConversionString = java.lang.String.valueOf(mostLength);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (number != null) {
                    // read String.valueOf(number)
                    numberMboundView1AndroidStringStringNConversionString = java.lang.String.valueOf(number);
                }
        }
        // 0x6 pairs number's bit with full refresh, so a change to mostLength alone leaves
        // mboundView1's text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberMboundView1AndroidStringStringNConversionString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mostLengthMboundView2AndroidStringStringMConversionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostLength
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
