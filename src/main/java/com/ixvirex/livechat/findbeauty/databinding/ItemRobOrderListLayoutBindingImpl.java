/*
 * Concrete rob order binding that copies the model's user name into tvUserName when a bind runs;
 * the three button images, the avatar and tvAge are only located by id. setModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock, then
 * writes the text when either was set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderEntity;

public class ItemRobOrderListLayoutBindingImpl extends ItemRobOrderListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five children have id slots 2 to 6; tvUserName takes slot 1 from the layout's binding
        // marker, and the root is slot 0.
        sViewsWithIds.put(R.id.sdvAvatar, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.btnToChat, 4);
        sViewsWithIds.put(R.id.btnToPhone, 5);
        sViewsWithIds.put(R.id.btnToVideo, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRobOrderListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 must exceed the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRobOrderListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tag on tvUserName after mapping, leaving the view's plain tag
        // null.
        this.tvUserName.setTag(null);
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
        // Any id other than 53 returns false without touching the model.
        if (53 == variableId) {
            setModel((RobOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RobOrderEntity model) {
        this.model = model;
        synchronized (this) {
            // Or-ing keeps an earlier pending 0x2; for example, invalidateAll then setModel leaves
            // 0x3, and the next bind clears it to 0.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RobOrderEntity model = this.model;
        // Only tvUserName is written, so tvAge keeps whatever a caller sets. With a null model the
        // name text is set to null, and TextViewBindingAdapter skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, model != null ? model.getUserName() : null);
        }
    }
}
