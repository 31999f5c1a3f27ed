/*
 * Fills the item_profile_video views from a DateEntity. setItem stores the item, registers for its
 * change events and schedules a rebind. executeBindings later copies the like count, status and
 * cover URL into the likeNum text view and the cover image. A 64-bit mDirtyFlags word, guarded by
 * synchronized (this), records what changed: 0x1 for the item and 0x2 for a full invalidation.
 * Change events from the item come in through onFieldChange and set the same 0x1 bit.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

public class ItemProfileVideoBindingImpl extends ItemProfileVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views needed only by id go to binding slots 3 to 6. Slots 0 to 2 hold the root, cover
        // and likeNum, which need no entry here; the array size 7 passed to mapBindings is the
        // highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.btnPlayer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.iconAudio, 6);
    }

    public ItemProfileVideoBindingImpl(@Nullable DataBindingComponent _bindingComponent
            , @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProfileVideoBindingImpl(DataBindingComponent _bindingComponent
            , View _root
            , Object[] _bindings) {
        super(_bindingComponent
                , _root
                , 1
                , (SimpleDraweeView) _bindings[4]
                , (LinearLayout) _bindings[3]
                , (ImageView) _bindings[6]
                , (TextView) _bindings[2]
                , (ProgressBar) _bindings[5]
                , (ConstraintLayout) _bindings[0]
                , (SimpleDraweeView) _bindings[1]);
        // Only the slot 0 to 2 views, the ones missing from sViewsWithIds, have their tags reset
        // to null once mapped. invalidateAll then queues the first pass.
        this.likeNum.setTag(null);
        this.constraintLayout.setTag(null);
        this.cover.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough because executeBindings tests the 0x3 mask,
            // so 0x2 alone refreshes every view.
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
        // Only variable id 20 is handled, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding as it was.
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity Item) {
        // Registers the entity as local field 0 before storing it, so its later change events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Events for any other property id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setItem arriving while the views
            // are updated sets a fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer javaLangIntegerItemLikeNum = null;
        String itemCoverUrl = null;
        com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity item = mItem;
        java.lang.Integer javaLangIntegerItemStatus = null;
        String stringValueOfItemLikeNum = null;
        boolean itemStatus1 = false;
        int safeUnboxItemLikeNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.likeNum
                javaLangIntegerItemLikeNum = item.getLikeNum();
                // read item.coverUrl
                itemCoverUrl = item.getCoverUrl();
                // read item.status
                javaLangIntegerItemStatus = item.getStatus();
            }


            // A null item or a null count leaves the text null; a count of 12 becomes "12".
            if (javaLangIntegerItemLikeNum != null) {
                // read (item.likeNum).toString()
                stringValueOfItemLikeNum = (javaLangIntegerItemLikeNum).toString();
            }
            // read ViewDataBinding.safeUnbox(item.likeNum)
            safeUnboxItemLikeNum = ViewDataBinding.safeUnbox(javaLangIntegerItemLikeNum);
            // read status == 1
            itemStatus1 = (ViewDataBinding.safeUnbox(javaLangIntegerItemStatus)) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox has already turned a null count into 0, so this call always gets a number,
            // for example 12 or 0.
            ImageUtils.setLikeNum(this.likeNum, safeUnboxItemLikeNum);
            // True only when status equals 1. A null status, or no item at all, unboxes to 0 and
            // gives false.
            ImageUtils.setStatusActive(this.likeNum, itemStatus1);
            // This runs after both ImageUtils calls, so the text left on likeNum is the plain
            // string of the count, or null.
            this.likeNum.setText(stringValueOfItemLikeNum);
            ImageUtils.loadCover(this.cover,
                    itemCoverUrl, "_200_200", true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
