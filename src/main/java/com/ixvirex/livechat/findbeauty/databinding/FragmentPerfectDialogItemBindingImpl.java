/*
 * Keeps a perfect dialog item's views in sync with a PerfectEntity and with changes inside it.
 * setPerfect registers the entity as observed field 0, so later notifications arrive through
 * onFieldChange and onChangePerfect. These turn them into dirty bits: 0x1 for a new or wholly
 * changed entity and 0x2 for the select flag; invalidateAll sets 0x4. executeBindings clears the
 * bits and drives the visibility of image, the second text view and the fourth view from select.
 * The text is rewritten only when bit 0x1 or 0x4 is set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvirex.livechat.findbeauty.business.main.perfect.PerfectEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

public class FragmentPerfectDialogItemBindingImpl extends FragmentPerfectDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view is found by id alone; all five slots come from views marked
        // for binding in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public FragmentPerfectDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four child views. Slot 3 goes to the inherited image field and
        // the rest go to the private fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-object slot, which setPerfect fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        if (20 == variableId) {
            setPerfect((PerfectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfect(@Nullable PerfectEntity Perfect) {
        // Registering before storing the field moves the observer from any previous entity to the
        // new one, so a replaced entity no longer triggers rebinds.
        updateRegistration(0, Perfect);
        this.mPerfect = Perfect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false, so no rebind is requested.
                return onChangePerfect((PerfectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfect(PerfectEntity Perfect, int fieldId) {
        // 0: whole object changed, 45: the select property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean perfectSelect = false;
        boolean selectEqualsFalse = false;
        String perfectText = null;
        PerfectEntity perfect = mPerfect;

        // Example: only select changed, so the flags are 0x2. Since 0x2 & 0x7 = 2 is nonzero,
        // visibility is recomputed, but 0x2 & 0x5 = 0 skips getText, so the text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                    // A null entity leaves perfectSelect false and selectEqualsFalse true, which
                    // are the same values an unselected entity produces.
                    if (perfect != null) {
                        // read Perfect.select
                        perfectSelect = perfect.getSelect();
                    }

                    // read !Perfect.select
                    selectEqualsFalse = !(perfectSelect);

            // perfectText stays null when the entity is null or when only select changed. In the
            // second case setText is never reached, so the old text is not cleared.
            if ((dirtyFlags & 0x5L) != 0 && perfect != null) {
                // read Perfect.getText()
                perfectText = perfect.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // image and mboundView2 receive the negated flag and mboundView4 receives the flag
            // itself, so the two groups always get opposite values.
            ImageUtils.bindVisibility(this.image, selectEqualsFalse);
            ImageUtils.bindVisibility(this.mboundView2, selectEqualsFalse);
            ImageUtils.bindVisibility(this.mboundView4, perfectSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, perfectText);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfect
        flag 1 (0x2L): perfect.select
        flag 2 (0x4L): null
    flag mapping end*/
}
