/*
 * Keeps two nullable Integer values, mostLength and number, in step with two text views of an edit
 * layout that also holds an EditText located by id. Each setter sets a bit in mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then rewrites only the text views whose input changed. The constructor ends
 * with invalidateAll so that the first pass fills both views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentEditAutographBindingImpl extends FragmentEditAutographBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no binding expression are listed here. editSign takes slot 3
        // of the bindings array, after the root at 0 and the two bound text views at 1 and 2.
        sViewsWithIds.put(R.id.editSign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEditAutographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, and mapBindings fills them before the private
        // constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditAutographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once its reference is kept in
        // the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up as 0x4 here instead of
        // keeping its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 and the 0x6 mask in
                // executeBindings, so both text views are rewritten.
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
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // value that is not an Integer throws ClassCastException at the cast.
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
        this.mMostLength = MostLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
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
            // The bits are copied and zeroed in one locked step. A setter that runs during the
            // pass therefore sets fresh bits and schedules another rebind, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mostLength = mMostLength;
        java.lang.Integer number = mNumber;
        java.lang.String mostLengthMboundView2AndroidStringStringMConversionString = null;
        java.lang.String numberMboundView1AndroidStringStringNConversionString = null;

        // 0x5 is mostLength's bit or the full-refresh bit. A null mostLength leaves the string
        // null, and that null is still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mostLength != null) {
                    // read String.valueOf(mostLength)
                    mostLengthMboundView2AndroidStringStringMConversionString = java.lang.String.valueOf(mostLength);
                }
        }
        // Example: setNumber(12) sets 0x2. Since 0x2 & 0x6 is nonzero, mboundView1 shows "12".
        // Since 0x2 & 0x5 is zero, mboundView2 is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (number != null) {
                    // read String.valueOf(number)
                    numberMboundView1AndroidStringStringNConversionString = java.lang.String.valueOf(number);
                }
        }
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
