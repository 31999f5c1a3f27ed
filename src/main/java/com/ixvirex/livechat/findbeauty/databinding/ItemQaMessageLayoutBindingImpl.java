/*
 * Shows one message string in two TextViews of item_qa_message_layout. setMessage stores the
 * string, sets dirty bit 0x1 and schedules a rebind, and executeBindings then writes the string to
 * both views. The string is not observed, so onFieldChange always returns false. Only setMessage,
 * or invalidateAll setting bit 0x2, leads to an update.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQaMessageLayoutBindingImpl extends ItemQaMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are needed only by id, so all three slots (the root layout, mboundView1 and
        // messageView) are found without an id table. That is why the array size below is 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView mboundView1;

    public ItemQaMessageLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent
            , @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQaMessageLayoutBindingImpl(DataBindingComponent _bindingComponent
            , View _root
            , Object[] _bindings) {
        // Zero local fields, because the bound String cannot post change events. Slot 2 becomes
        // messageView.
        super(_bindingComponent
                , _root
                , 0
                , (TextView) _bindings[2]);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) _bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 20, the id setMessage also passes to notifyPropertyChanged; anything
        // else returns false. A non-String value under id 20 fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setMessage during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same text, null included. TextViewBindingAdapter.setText skips a
            // view whose current text already matches.
            TextViewBindingAdapter.setText(this.mboundView1, message);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
