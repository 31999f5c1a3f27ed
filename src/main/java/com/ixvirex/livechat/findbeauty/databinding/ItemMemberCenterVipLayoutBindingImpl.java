/*
 * Binds a product entity to a list-item layout by writing the entity's name, bottom price
 * description and discount strings into three text views. The item is registered as an observable
 * under local field 0. A change to its properties then reaches onFieldChange and sets dirty bit
 * 0x1, the same bit setItem sets; invalidateAll sets bit 0x2. executeBindings takes and clears
 * these bits under the object's lock and, if either is set, reads the three strings and applies
 * them. The buy button and one more text view are only looked up by id and are never written.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class ItemMemberCenterVipLayoutBindingImpl extends ItemMemberCenterVipLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by their id; the value is their slot in the
        // bindings array, after slots 0 to 3, which hold the root and the views that bind
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBuy, 4);
        sViewsWithIds.put(R.id.textView71, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberCenterVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array (the root plus five children), which mapBindings
        // fills in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single
        // updateRegistration slot used in setItem; array slots are passed in the order the parent
        // constructor declares its views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished with the tags that located these views, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceDescriptionText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the text views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is dropped and only 0x2
                // remains; the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem, a field change or invalidateAll, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity Item) {
        // Moves the property observer from the previous item to the new one (or drops it for null)
        // so that changes on a stale item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // the pass instead of running it inline.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity Item, int fieldId) {
        // Field id 0 means all properties changed; any other property id returns false, so nothing
        // is marked dirty and no rebind is requested.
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
            // Snapshot and reset happen together under the lock, so a change that lands during
            // this pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDiscount = null;
        java.lang.String itemDescriptionPriceBottom = null;
        java.lang.String itemName = null;
        com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity item = this.item;

        // The 0x3 mask covers both the item bit and the invalidate bit; right after construction
        // the flags are 0x2, 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and each view receives null text.
                if (item != null) {
                    // read item.discount
                    javaLangStringItemDiscount = item.getDiscount();
                    // read item.descriptionPriceBottom
                    itemDescriptionPriceBottom = item.getDescriptionPriceBottom();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDescriptionText, itemDescriptionPriceBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, javaLangStringItemDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
