/*
 * Binds the chat-page more-info layout to two string variables, a display name and an avatar
 * value, and hosts one included toolbar binding. The constructor maps the view tree into a 14-slot
 * array and hands the slots to the parent. It then calls invalidateAll so the first pass writes
 * both values. Each setter stores its value, sets a dirty bit under the instance lock and requests
 * a rebind. executeBindings snapshots and clears those bits, updates only the views whose inputs
 * changed, then runs the toolbar's own pending bindings.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentChatPageMoreInfoLayoutBindingImpl extends FragmentChatPageMoreInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include: the toolbar layout, whose binding is placed in slot
        // 3 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_layout});
        // Slots 4 to 13 are found by id through this table. Slots 1 and 2 are not listed here, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUserInfo, 4);
        sViewsWithIds.put(R.id.ivPicFrame, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.btnShielding, 7);
        sViewsWithIds.put(R.id.btnAutoTranlate, 8);
        sViewsWithIds.put(R.id.btnReport, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.btnFollow, 11);
        sViewsWithIds.put(R.id.btnChangeBlockStatus, 12);
        sViewsWithIds.put(R.id.btnChangeTransLateStatus, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatPageMoreInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must match the IncludedLayouts size and cover every slot index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatPageMoreInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0, which onFieldChange treats as the
        // toolbar. The casts are positional, so they must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to locate these views during mapping, so they are reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.tbContainer);
        this.textView22.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name and avatar even if neither
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit 0x8. The masks
                // 0xC and 0xA in executeBindings both contain 0x8, so both views update.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it refreshes fully in the same pass.
        tbContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own flag is set or the toolbar still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 34 (name) and id 3 (avatar) are accepted. Any other id leaves state unchanged
        // and returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setName((String) variable);
        }
        else if (3 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about id 34, the same id setVariable maps to the name, before the
        // rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x4 marks the avatar; it is read only through mask 0xC.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        tbContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChange(com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding TbContainer, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1 and returns true, so the base class schedules a rebind. Neither
            // view mask contains 0x1, so that pass only clears flags and runs the toolbar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter racing this pass sets a
            // fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.mName;
        java.lang.String avatar = this.mAvatar;

        // 0xC is the avatar bit 0x4 plus the full-refresh bit 0x8. For example, flags of 0x2 (name
        // only) skip the image load.
        if ((dirtyFlags & 0xCL) != 0) {
            com.ixvirex.livechat.findbeauty.util.ImageUtils.loadImage(this.sdvAvatar, avatar);
        }
        // 0xA is the name bit 0x2 plus 0x8. For example, flags of 0x4 (avatar only) leave the text
        // untouched.
        if ((dirtyFlags & 0xAL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, name);
        }
        // The toolbar's pending bindings run after this binding's own views are written.
        executeBindingsOn(tbContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): name
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
