/*
 * Concrete binding for fragment_edit_info. It locates all 39 views of the layout, hands them to
 * the base constructor and keeps one click listener applied to the twelve edit rows.
 * setClickListener sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * consumes the dirty bits under the lock and assigns the current listener to every row whenever
 * the listener bit or the full-refresh bit 0x2 is set. Because one listener serves all rows, it
 * has to tell clicks apart by the view passed to onClick.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression take slots 13 through 38. Slots 0 to 12 hold
        // the root and the twelve rows that receive the listener.
        sViewsWithIds.put(R.id.layoutToolBar, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tvUserSex, 15);
        sViewsWithIds.put(R.id.dotUserBirth, 16);
        sViewsWithIds.put(R.id.goUserBirth, 17);
        sViewsWithIds.put(R.id.tvUserBirth, 18);
        sViewsWithIds.put(R.id.dotUserHeight, 19);
        sViewsWithIds.put(R.id.goUserHeight, 20);
        sViewsWithIds.put(R.id.tvUserHeight, 21);
        sViewsWithIds.put(R.id.dotUserWeight, 22);
        sViewsWithIds.put(R.id.goUserWeight, 23);
        sViewsWithIds.put(R.id.tvUserWeight, 24);
        sViewsWithIds.put(R.id.dotUserEducation, 25);
        sViewsWithIds.put(R.id.goUserEducation, 26);
        sViewsWithIds.put(R.id.tvUserEducation, 27);
        sViewsWithIds.put(R.id.dotUserProfession, 28);
        sViewsWithIds.put(R.id.goUserProfession, 29);
        sViewsWithIds.put(R.id.tvUserProfession, 30);
        sViewsWithIds.put(R.id.dotUserEmotion, 31);
        sViewsWithIds.put(R.id.tvUserEmotion, 32);
        sViewsWithIds.put(R.id.dotUserAutograph, 33);
        sViewsWithIds.put(R.id.goUserAutograph, 34);
        sViewsWithIds.put(R.id.tvUserAutograph, 35);
        sViewsWithIds.put(R.id.dotInterestList, 36);
        sViewsWithIds.put(R.id.goInterestList, 37);
        sViewsWithIds.put(R.id.llInterestList, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 slots hold the root, the twelve listener rows and the 26 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 1 goes to editAvatar and slot 10 goes to editAutograph.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used on the twelve listener rows. The views found by id
        // are left untouched.
        this.editAutograph.setTag(null);
        this.editAvatar.setTag(null);
        this.editBirth.setTag(null);
        this.editEducation.setTag(null);
        this.editEmotion.setTag(null);
        this.editHeight.setTag(null);
        this.editInterest.setTag(null);
        this.editName.setTag(null);
        this.editProfession.setTag(null);
        this.editRecord.setTag(null);
        this.editSex.setTag(null);
        this.editWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass applies
        // whatever listener is set by then, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is accepted and any other id returns false. A value that is not an
        // OnClickListener fails at the cast.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; the listener is a plain variable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A setClickListener call
            // during this pass therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 covers the listener bit and the full-refresh bit. Example: after the first pass,
        // setClickListener(l) leaves 0x1; since 0x1 & 0x3 is nonzero, all twelve rows get l.
        // Passing null removes the listener from each row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editAutograph.setOnClickListener(clickListener);
            this.editAvatar.setOnClickListener(clickListener);
            this.editBirth.setOnClickListener(clickListener);
            this.editEducation.setOnClickListener(clickListener);
            this.editEmotion.setOnClickListener(clickListener);
            this.editHeight.setOnClickListener(clickListener);
            this.editInterest.setOnClickListener(clickListener);
            this.editName.setOnClickListener(clickListener);
            this.editProfession.setOnClickListener(clickListener);
            this.editRecord.setOnClickListener(clickListener);
            this.editSex.setOnClickListener(clickListener);
            this.editWeight.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
