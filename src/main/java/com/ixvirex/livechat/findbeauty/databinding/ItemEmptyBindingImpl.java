/*
 * Concrete binding for an empty-state layout with a ConstraintLayout root, an image, a text view
 * and a button, taking a View.OnClickListener and an EmptyItem as variables. Each setter stores
 * its value, raises its own dirty bit (0x1 for the listener, 0x2 for the item), notifies its
 * variable id and requests a rebind. invalidateAll sets 0x4. executeBindings takes the bits under
 * the lock and reapplies the listener to watchHotButton only when the listener bit or the
 * whole-layout bit is set. The EmptyItem is stored but not written to any view.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.empty.EmptyItem;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map puts emptyIV in slot 2 and emptyTv in slot 3. Slot 0 is the root, and slot 1
        // holds the button, which is collected by its layout tag rather than by id.
        sViewsWithIds.put(R.id.emptyIV, 2);
        sViewsWithIds.put(R.id.emptyTv, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, image and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (root, image, text, button), not in
        // slot order, so the button from slot 1 comes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[1]);
        // Only the two views collected by layout tag have their tags cleared; the image and text
        // view are located by id.
        this.emptyLayout.setTag(null);
        this.watchHotButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two variable bits, so it marks the whole layout without
            // being mistaken for either setter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 takes the listener and id 20 the EmptyItem. Each cast throws ClassCastException on
        // a value of the wrong type, and any other id returns false.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setEmptyItem((EmptyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 is the one executeBindings tests, together with 0x4, before touching the
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEmptyItem(@Nullable EmptyItem emptyItem) {
        this.emptyItem = emptyItem;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a change to the EmptyItem
            // alone leaves the button untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are captured, so the pass applies the latest listener
        // even if it changed after its bit was raised.
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x5 covers the listener bit and the whole-layout bit. After only setEmptyItem, 0x2
        // & 0x5 is 0 and nothing is set; after setClickListener, 0x1 & 0x5 is 1; on the first
        // pass, 0x4 & 0x5 is 4. A null listener is passed through as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.watchHotButton.setOnClickListener(clickListener);
        }
    }
}
