/*
 * Writes a message entry's badge string and last time into two text views of the message list
 * item. The avatar, frame, icon, live, online, name and age views are only found by id. setMessage
 * stores the entity and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and, if either was set, reads both strings from the entity and applies them.
 * The entity is not observed, so changes to its properties show only after setMessage or
 * invalidateAll is called again.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class ItemMessageListLayoutBindingImpl extends ItemMessageListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 to 9; slot 0 is the root, and slots 1 and 2 are the last time
        // and badge texts that carry expressions.
        sViewsWithIds.put(R.id.sdvAvatar, 3);
        sViewsWithIds.put(R.id.ivPicFrame, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.tvLive, 6);
        sViewsWithIds.put(R.id.vOnLine, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
    }

    public ItemMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root and its nine children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout, from slot 0, is passed as rootLayout, so the row's root and that field
        // are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the views that carry expressions, including the root, were tagged for lookup, so
        // only their tags are reset.
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        this.lastTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit alone.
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
        // Id 20 goes to setMessage; any other id returns false.
        if (20 == variableId) {
            setMessage((com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity Item) {
        // The entity is kept without a property observer, which matches the empty onFieldChange.
        this.message = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that setMessage uses makes sure a concurrent update's
            // bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageLastTime = null;
        java.lang.String messageBadgeString = null;
        com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity message = this.message;

        // Either bit triggers the reads; after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the texts are written even with no message.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null, so both texts are cleared.
                if (message != null) {
                    // read message.lastTime
                    messageLastTime = message.getLastTime();
                    // read message.badgeString
                    messageBadgeString = message.getBadgeString();
                }
        }
        // The same mask gates the writes, so the views are untouched when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, messageBadgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTimeText, messageLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
