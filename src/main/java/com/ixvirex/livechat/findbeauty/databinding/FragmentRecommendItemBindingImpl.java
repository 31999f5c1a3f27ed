/*
 * Fills one recommend list item. The username goes into a private TextView, the country into
 * tvUserConuntry, and the avatar is loaded through ImageUtils.loadImage into sdvAvatar. setItem,
 * or setVariable with id 20, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock; if either is set, it reads the three values from the current
 * item and writes them. A null item leaves all three values null, which clears both texts.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

public class FragmentRecommendItemBindingImpl extends FragmentRecommendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 7 are views found by id. Slots 0 to 3 are the root and the three views
        // located by binding tag.
        sViewsWithIds.put(R.id.vName, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.iv_video_chat, 6);
        sViewsWithIds.put(R.id.imgUserConuntry, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one above the highest slot (7) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed on as mConstraintLayout. The username TextView in
        // slot 2 is not a base class field.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                );
        this.mConstraintLayout.setTag(null);
        // The username view has no entry in sViewsWithIds, so it is held only in this private
        // field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvUserConuntry.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs and writes nulls until an item is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the item variable. Any other id returns false.
        if (20 == variableId) {
            setItem((PopularEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PopularEntity Item) {
        // The field is written outside the lock. executeBindings reads mItem only after it has
        // taken the flags.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so with no item the views are cleared rather than left showing old
        // values.
        java.lang.String county = null;
        java.lang.String avatar = null;
        com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity item = mItem;
        java.lang.String username = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only on a non-null item. When item is null, avatar,
                // county and username all stay null.
                if (item != null) {
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.county
                    county = item.getCounty();
                    // read item.username
                    username = item.getUsername();
                }
        }
        // This uses the same 0x3 mask as the read block above. Example: a fresh binding has flags
        // 0x2 and an item set afterwards adds 0x1; either bit alone triggers the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, username);
            // The avatar passed here may be null when there is no item.
            ImageUtils.loadImage(this.sdvAvatar, avatar, "_300_300");
            TextViewBindingAdapter.setText(this.tvUserConuntry, county);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
