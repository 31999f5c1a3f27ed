/*
 * Concrete binding for the pay-type item. It finds the icon, description, selection mark and
 * transparent button by id, stores a PayTypeEntity model, and tracks pending work in two dirty
 * bits. setModel, and setVariable for id 53, record the model, raise bit 0x1 and request a rebind;
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock and does
 * not write model values into the views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.pay.vo.PayTypeEntity;

public class ItemPayTypeLayoutBindingImpl extends ItemPayTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the mapBindings array. Slot 0 is the root FrameLayout,
        // so the children are numbered 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPayIcon, 1);
        sViewsWithIds.put(R.id.tvChannelDescription, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.btnTransparent, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidateAll. The all-ones start is
     * replaced in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPayTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects btnTransparent, ivPayIcon, ivSelected, tvChannelDescription, so
        // slots 4, 1, 3, 2 are passed in that order. If only the id table or only this list
        // changes, a cast can fail. For example, passing slot 2 (a TextView) where the ImageView
        // is expected throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root was found by tag and needs the marker cleared; the children were found by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the same id setModel announces with notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout lacks that variable.
        if (53 == variableId) {
            setModel((PayTypeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayTypeEntity model) {
        // The field is written before the flag is raised, so the rebind this call requests reads
        // the new model.
        this.model = model;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, right after construction
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 53 first, then schedules the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags out under the lock means a setModel from another thread is either
        // seen now or left pending. Afterwards hasPendingBindings is false until the next set or
        // invalidate.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
