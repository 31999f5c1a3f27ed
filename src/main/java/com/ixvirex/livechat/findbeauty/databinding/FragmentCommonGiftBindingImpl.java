/*
 * Concrete binding for fragment_common_gift that locates the root LinearLayout and seven gift
 * panel views and keeps a dirty-flag word for pending rebinds. The public constructor runs
 * mapBindings over an eight-entry array keyed by sViewsWithIds, and the private constructor casts
 * each slot to its widget type. mDirtyFlags is touched only under synchronized(this):
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings tests for non-zero and
 * executeBindings clears it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentCommonGiftBindingImpl extends FragmentCommonGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot map: vgIndicator 1, vpGift 2, ivBackPack 3, llRecharge 4, tvDiamondCount 5,
        // spSendCount 6, btnSend 7.
        sViewsWithIds.put(R.id.vgIndicator, 1);
        sViewsWithIds.put(R.id.vpGift, 2);
        sViewsWithIds.put(R.id.ivBackPack, 3);
        sViewsWithIds.put(R.id.llRecharge, 4);
        sViewsWithIds.put(R.id.tvDiamondCount, 5);
        sViewsWithIds.put(R.id.spSendCount, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommonGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: btnSend comes first as bindings[7], then ivBackPack bindings[3],
        // llRecharge bindings[4], spSendCount bindings[6], tvDiamondCount bindings[5], vgIndicator
        // bindings[1] and vpGift bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the single flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since no variable is bound in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view; there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
