/*
 * Writes the product's moneyString into buyButton and its amountString into moneyText.
 * setProductInfo registers the product as observed object 0 and sets dirty bit 0x1;
 * onChangeProductInfo sets the same bit, but only for whole-object notifications (field id 0).
 * invalidateAll uses 0x2, and executeBindings takes and clears the flags under the lock, then
 * refreshes both texts when either bit is set. The diamond image and hot label are never written
 * here, so callers set them directly.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class ItemPayDiamondLayoutBindingImpl extends ItemPayDiamondLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sdvDiamond goes to slot 3 and tvHot to slot 4; slots 0 to 2 (card, moneyText, buyButton)
        // are filled from binding tags.
        sViewsWithIds.put(R.id.sdvDiamond, 3);
        sViewsWithIds.put(R.id.tvHot, 4);
    }

    public ItemPayDiamondLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the five casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayDiamondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at slot 0 is the root itself, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.zyp.cardview.YcCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views that were found through them.
        this.buyButton.setTag(null);
        this.card.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites both texts.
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
        // Only id 20 is accepted; other ids return false without changing state.
        if (20 == variableId) {
            setProductInfo((com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity ProductInfo) {
        // Moves observation from any previous product to this one, so its notifications reach
        // onChangeProductInfo through local id 0.
        updateRegistration(0, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the product registered in setProductInfo; other ids return false.
                return onChangeProductInfo((com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity ProductInfo, int fieldId) {
        // Only a whole-object notification marks the product dirty; a change reported under any
        // other field id returns false and leaves both texts unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity productInfo = mProductInfo;
        java.lang.String productInfoMoneyString = null;
        java.lang.String productInfoAmountString = null;

        // Mask 0x3 covers the product bit and the invalidate bit; with a null product both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productInfo != null) {
                    // read productInfo.moneyString
                    productInfoMoneyString = productInfo.getMoneyString();
                    // read productInfo.amountString
                    productInfoAmountString = productInfo.getAmountString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so either flag refreshes both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, productInfoMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, productInfoAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
