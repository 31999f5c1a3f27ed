/*
 * Implements the binding for item_live_list_pk. It maps a root FrameLayout and six child views,
 * then keeps the item variable in sync with liveTitle. setVariable and setItem mark bit 0x1 and
 * request a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the instance lock, and when either bit is set it writes the item's user name, or null,
 * into liveTitle. The flags long is the only state shared between the setters, the pending check
 * and the bind pass.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.common.live.vo.LiveRoomDetailsEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public class ItemLiveListPkBindingImpl extends ItemLiveListPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the six child ids and slot 0 is the root, so mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.liveCoverSDV, 1);
        sViewsWithIds.put(R.id.ivHalfCover, 2);
        sViewsWithIds.put(R.id.ivHalfOtherCover, 3);
        sViewsWithIds.put(R.id.livePlayTRV, 4);
        sViewsWithIds.put(R.id.pkIndicator, 5);
        sViewsWithIds.put(R.id.liveTitle, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means item changed and bit 0x2 means a full invalidation; every bit is set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveListPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveListPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base class's alphabetical parameters, for example ivHalfCover from
        // slot 2 and liveCoverSDV from slot 1.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (TextureView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first bind pass writes liveTitle even before setItem is
        // called; item is then null and the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 so a full refresh stays distinct from an item change; both
            // fall inside the 0x3 mask.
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
        // Id 20 is the one routed to setItem; the cast throws ClassCastException if variable is
        // not a LiveRoomDetailsEntity.
        if (20 == variableId) {
            setItem((LiveRoomDetailsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveRoomDetailsEntity item) {
        // Assigned before the flag so the pass triggered below reads the new value.
        this.item = item;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 invalidation is kept alongside the item
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the rebind.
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
            // Copying and zeroing under the lock means a setItem arriving during the pass sets the
            // flags again and schedules another pass.
            mDirtyFlags = 0;
        }
        String itemUserName = null;
        // Reads the field once so the null check and the getter call see the same object.
        LiveRoomDetailsEntity item = this.item;
        // Either bit triggers the write: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemUserName = item.getUserName();
            }
            // Writes null when item is null, so a cleared item also clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitle, itemUserName);
        }
    }
}
