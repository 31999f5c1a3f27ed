/*
 * Concrete binding for dialog_recommend, a layout with no variables or expressions. The
 * constructor maps the tree into eleven slots, hands ten to the base class and keeps the root
 * ConstraintLayout in its own field. It then tags the root with this binding and schedules a
 * rebind. executeBindings then only clears the dirty flag.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public class DialogRecommendBindingImpl extends DialogRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10 and the root takes slot 0, giving the count of 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdvAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.imgUserConuntry, 3);
        sViewsWithIds.put(R.id.tvUserConuntry, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.btn_bg_view, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.ivCall, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.sp, 10);
    }
    /**
     * Holds slot 0, the root, because the base class declares no field for it. It is used only to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a rebind is pending from construction; invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, btn_bg_view in slot 6 is the first
        // argument and sdvAvatar in slot 1 is the sixth.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (SimpleDraweeView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (Space) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

        // No variable is stored; both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
