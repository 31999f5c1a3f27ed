/*
 * Connects the item_chat_send_text_message_layout row to the base class's view fields. One
 * mapBindings pass finds the root LinearLayout and eight id-tagged views, and the constructor
 * hands them over and marks the binding dirty. A ChatEntity given through setItem or setVariable
 * sets flag bit 0x1, and executeBindings clears the flags under the object's lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public class ItemChatSendTextMessageLayoutBindingImpl extends ItemChatSendTextMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers index the array returned by mapBindings. The root takes slot 0 and
        // these ids take slots 1 to 8, which is why the size below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendStatus, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.translateDivider, 3);
        sViewsWithIds.put(R.id.llTranslateContainer, 4);
        sViewsWithIds.put(R.id.pbTranslateLoading, 5);
        sViewsWithIds.put(R.id.translateErrorView, 6);
        sViewsWithIds.put(R.id.tvTranslateContent, 7);
        sViewsWithIds.put(R.id.sdvAvatar, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatSendTextMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemChatSendTextMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, not the slots: llTranslateContainer
        // is bindings[4]. If the id table above changes, these indices must change with it.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (SimpleDraweeView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on root so it can
        // be found from the view. invalidateAll comes last so the first rebind runs with every
        // field already set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing, so an earlier 0x1 from setItem is replaced.
            // hasPendingBindings only checks for a non-zero value.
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
            setItem((ChatEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatEntity item) {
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
    }
}
