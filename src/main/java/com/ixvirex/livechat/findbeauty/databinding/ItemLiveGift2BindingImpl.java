/*
 * Implements the binding for item_live_gift2, which maps six views but declares no variables or
 * observed fields. The static id table tells mapBindings where each child with an id goes. The
 * constructor then reorders the slots into the base class's alphabetical parameters and tags the
 * root. A dirty-flag long, guarded by the instance lock, ties invalidateAll, hasPendingBindings
 * and executeBindings together.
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

public class ItemLiveGift2BindingImpl extends ItemLiveGift2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the five child ids; slot 0 is the root, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.selectedBackground, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.labelImage, 3);
        sViewsWithIds.put(R.id.giftTypeMark, 4);
        sViewsWithIds.put(R.id.marqueeMark, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveGift2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveGift2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parameter order, for example giftTypeMark takes slot 4 and
        // itemRoot takes slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[1]);
        // itemRoot is the root, so this class keeps no separate root field and clears the tag
        // through it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every id is rejected because the layout has no variables.
        return false;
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
            // Resetting to zero is the only effect; there are no view values to push.
            mDirtyFlags = 0;
        }
    }
}
