/*
 * Concrete binding that shows a GiftEntity in the gift row. setItem stores the item, sets dirty
 * bit 0x1 and schedules a pass. executeBindings later copies the selection state, image, name and
 * price into the four views. The dirty bits live in one long guarded by the object's lock, so
 * setters and the pass that clears the bits do not interleave. Views are found through the
 * layout's binding tags, since no id map is declared.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftEntity;

public class ItemVideoEnvelopeGiftBindingImpl extends ItemVideoEnvelopeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null map, mapBindings finds the four views through tags set in the layout, and
        // the constructor then clears those tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoEnvelopeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVideoEnvelopeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each child's tag once it is captured, so the views keep no leftover binding tag.
        this.sdvGift.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftPrice.setTag(null);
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
        if (20 == variableId) {
            setItem((GiftEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        GiftEntity item = this.item;
        // Mask 0x3 runs the block when either the item changed (0x1) or a full invalidation (0x2)
        // is pending. With neither bit set, the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            // A selected item paints the root with the fixed colour. An unselected or null item
            // sets 0, which leaves the background transparent.
            this.mboundView0.setBackgroundColor(item != null && item.isSelect() ? 0xFFFFE0E6 : 0);
            // A null item passes a null URI, so the view shows no image instead of the previous
            // gift's picture.
            this.sdvGift.setImageURI(item != null ? item.getGiftImg() : null);
            TextViewBindingAdapter.setText(this.tvGiftName, item != null ? item.getGiftName() : null);
            // The price becomes text through String.valueOf on whatever getGiftPrice returns. A
            // null item sets null text, which leaves the view empty.
            TextViewBindingAdapter.setText(this.tvGiftPrice, item != null ? String.valueOf(item.getGiftPrice()) : null);
        }
    }
}
