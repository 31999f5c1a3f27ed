/*
 * Implements the item_discount_layout binding. The constructor takes the seven views located by
 * mapBindings, passes six to the superclass, keeps the ConstraintLayout root privately and then
 * marks everything dirty. A dirty mask guarded by the instance lock records pending work: bit 1
 * comes from a field-0 notification of the observed ProductInfoEntity and bit 2 from
 * invalidateAll. executeBindings resets the mask to zero.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;

public class ItemDiscountLayoutBindingImpl extends ItemDiscountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sSparseViewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sSparseViewIds = new SparseIntArray();
        // All six child views are found by id at indices 1 to 6; index 0 is the root, which gives
        // mapBindings 7 entries.
        sSparseViewIds.put(R.id.sdv23, 1);
        sSparseViewIds.put(R.id.sdv32, 2);
        sSparseViewIds.put(R.id.tvDiscount, 3);
        sSparseViewIds.put(R.id.tvDiamond, 4);
        sSparseViewIds.put(R.id.tvOldMoney, 5);
        sSparseViewIds.put(R.id.tvNewMoney, 6);
    }

    public ItemDiscountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sSparseViewIds));
    }

    private ItemDiscountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes sdv23, sdv32, tvDiamond, tvDiscount, tvNewMoney, tvOldMoney, so the
        // indices passed are 1, 2, 4, 3, 6, 5, each matching the id mapped in the static block; 1
        // is the single observable slot.
        super(bindingComponent, root, 1, (View) bindings[1], (SimpleDraweeView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onProductInfoChanged(ProductInfoEntity productInfoEntity, int fieldId) {
        // Only field id 0 sets bit 1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setProductInfo(@Nullable ProductInfoEntity productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with bit 2 before asking for a rebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductInfoChanged((ProductInfoEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id leaves the slot unchanged and returns
        // false.
        if (20 == variableId) {
            setProductInfo((ProductInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
