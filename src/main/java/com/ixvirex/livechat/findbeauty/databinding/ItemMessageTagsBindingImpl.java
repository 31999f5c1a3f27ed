/*
 * Copies the tag entity's informationName into the check box text. setMessageTag stores the
 * entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites the text if either bit
 * was set. The entity is never registered for observation and onFieldChange always returns false,
 * so changes inside an entity show only after setMessageTag or invalidateAll runs again.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class ItemMessageTagsBindingImpl extends ItemMessageTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvCheckBtn is looked up by id, at slot 2; mapBindings fills slot 0 (root) and slot
        // 1 (check box) from the views' binding tags.
        sViewsWithIds.put(R.id.tvCheckBtn, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-element array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no object inside the bound data is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.informationCheckBox.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no tag is ever set, leaving the
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask in executeBindings, so the
                // text is rebound.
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
        // 20 is the only variable id this layout accepts; any other id changes nothing and returns
        // false so the caller knows the variable does not belong here.
        if (20 == variableId) {
            setMessageTag((com.ixvirex.livechat.findbeauty.business.message.vo.MessageTagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageTag(@Nullable com.ixvirex.livechat.findbeauty.business.message.vo.MessageTagEntity MessageTag) {
        // The field is written before the flag, so a pass that sees bit 0x1 also reads the new
        // entity.
        this.mMessageTag = MessageTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 20 before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter running meanwhile leaves its
        // bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.message.vo.MessageTagEntity messageTag = mMessageTag;
        java.lang.String messageTagInformationName = null;

        // Mask 0x3 covers the entity bit and the invalidate bit. Example: after setMessageTag(tag)
        // flags are 0x1, 0x1 & 0x3 = 1, so the name is read; with a null entity the name stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messageTag != null) {
                    // read messageTag.informationName
                    messageTagInformationName = messageTag.getInformationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CheckBox is a TextView, so the text adapter applies; a null name is passed straight
            // through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationCheckBox, messageTagInformationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageTag
        flag 1 (0x2L): null
    flag mapping end*/
}
