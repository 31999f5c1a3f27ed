/*
 * Shows a PermissionEntity's title and description in the dialog_permission_layout text views.
 * setPermission, or a change reported by the observed entity, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the entity and
 * pushes both strings through TextViewBindingAdapter. Bit 0x1 marks an entity change, and bit 0x2,
 * set by invalidateAll, marks a full refresh.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.permission.PermissionEntity;

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two images are looked up by id. The title and description views take slots 1
        // and 2 from their layout tags, so mapBindings still needs a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdvImg, 3);
        sViewsWithIds.put(R.id.sdvArrow, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the same id setPermission passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (20 == variableId) {
            setPermission((PermissionEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermission(@Nullable PermissionEntity Permission) {
        // Registers the new entity as local field 0, replacing the previous registration, before
        // the field is stored.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so after construction plus one
            // setPermission the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((PermissionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(PermissionEntity Permission, int fieldId) {
        // Only fieldId 0 marks the texts dirty. A change reported under any other id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the rest of this
            // method sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionTitle = null;
        PermissionEntity permission = mPermission;
        java.lang.String permissionDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and null is passed to both text
                // views.
                if (permission != null) {
                    // read Permission.title
                    permissionTitle = permission.getTitle();
                    // read Permission.description
                    permissionDescription = permission.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, permissionDescription);
            TextViewBindingAdapter.setText(this.titleText, permissionTitle);
        }
    }
}
