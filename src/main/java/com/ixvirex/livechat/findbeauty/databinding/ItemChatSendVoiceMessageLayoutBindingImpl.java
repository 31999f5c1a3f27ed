/*
 * Connects the item_chat_send_voice_message_layout row to its base class fields. One mapBindings
 * pass returns the root LinearLayout and five id-tagged views in a six-slot array. The constructor
 * hands them to the base class, tags the root with this binding and requests the first rebind.
 * setItem stores the ChatEntity and sets bit 0x1, and executeBindings later clears the flags under
 * the object's lock.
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

public class ItemChatSendVoiceMessageLayoutBindingImpl extends ItemChatSendVoiceMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids to slots 1 to 5. Slot 0 is the root, which gives the size of 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendStatus, 1);
        sViewsWithIds.put(R.id.pbSending, 2);
        sViewsWithIds.put(R.id.tvVoiceSeconds, 3);
        sViewsWithIds.put(R.id.sdvVoiceImg, 4);
        sViewsWithIds.put(R.id.sdvAvatar, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatSendVoiceMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatSendVoiceMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base parameter order: pbSending is bindings[2], sdvAvatar is
        // bindings[5] and sendStatus is bindings[1].
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of ORing, so hasPendingBindings reports true
            // until the next executeBindings.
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
        // The notification and rebind request run outside the lock, after the flag is set, so any
        // rebind they trigger sees the new bit.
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
