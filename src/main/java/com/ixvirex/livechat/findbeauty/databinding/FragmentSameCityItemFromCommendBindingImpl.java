/*
 * Fills one recommendation row from a SuperRecommendEntity by reading its nested user: photo,
 * name, age, and an age status line whose color follows online state. setItem stores the entity,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, then
 * walks item and item.user with null checks, so a missing entity or user falls back to null values
 * and status 0. It writes every bound view in one block when bit 0x1 or the full-refresh bit 0x2
 * is set. tvAddress and viewLine receive no values from this binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentSameCityItemFromCommendBindingImpl extends FragmentSameCityItemFromCommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold views with no binding expression, among them tvAddress and viewLine.
        // Slots 0 to 5 are the expression-bound views found by tag, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.imgVip, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.imgGoChat, 10);
        sViewsWithIds.put(R.id.imgGoToChat, 11);
        sViewsWithIds.put(R.id.imgGoTele, 12);
        sViewsWithIds.put(R.id.imgGoVideo, 13);
        sViewsWithIds.put(R.id.imgAudio, 14);
    }

    public FragmentSameCityItemFromCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSameCityItemFromCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, e.g. imgGoTele is slot 12 but
        // imgGoToChat is slot 11. A swap between same-typed slots would attach the wrong view
        // without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.hoursAge.setTag(null);
        this.ivPhoto.setTag(null);
        this.constraintLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSex.setTag(null);
        this.tvUserStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because the single write block in executeBindings
                // tests mask 0x3.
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
        // Only id 20 (item) is accepted; other ids return false.
        boolean variableSet = true;
        // 20: item
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Clearing the flags inside the lock means a setItem arriving mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity item = mItem;
        java.lang.Integer itemUserOnlineStatusInt1 = null;
        java.lang.Integer itemUserGender = null;
        int tvUserStatusColorAccentViewColorValue = 0;
        java.lang.String itemUserUsername = null;
        java.lang.Integer itemUserAge = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserAgeStringValueOfItemUserAge = null;
        boolean itemUserAgeJavaLangObjectNull = false;
        boolean itemUserNotOnline = false;
        com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity itemUser = null;
        java.lang.String formatInt2GetResourcesFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemUser null, so each following read is skipped and every value
            // keeps its null default.
            if (item != null) {
                // read item.user
                itemUser = item.getUser();
            }
                if (itemUser != null) {
                    // read item.user.onlineStatus
                    itemUserOnlineStatusInt1 = itemUser.getOnlineStatus();
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                }
                if (itemUser != null) {
                    // read item.user.gender
                    itemUserGender = itemUser.getGender();
                    // read item.user.age
                    itemUserAge = itemUser.getAge();
                }
                if (itemUser != null) {
                    // read item.user.username
                    itemUserUsername = itemUser.getUsername();
                }

                // read SafeUnbox.unbox(item.user.onlineStatus)
                int itemUserOnlineStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemUserOnlineStatusInt1);
                // read item.user.age == null
                itemUserAgeJavaLangObjectNull = (itemUserAge) == (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemUserAgeJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.user.age.toString()
                itemUserAgeStringValueOfItemUserAge = itemUserAge != null ? itemUserAge.toString() : null;
                // Status 1 is the only online value; a null status unboxes to 0 and so counts as
                // offline, e.g. a missing user passes true for hoursAge and picks text_body_color.
                itemUserNotOnline = (itemUserOnlineStatusInt0) != (1);
                // read SafeUnbox.unbox(item.user.onlineStatus) == 1
                boolean itemUserOnline = (itemUserOnlineStatusInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Each branch resolves its own color id against tvUserStatus, so only the chosen color
            // is looked up.
            tvUserStatusColorAccentViewColorValue = itemUserOnline
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserStatus, R.color.colorAccent)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserStatus, R.color.text_body_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.user.age == null ? 0 : item.user.age
            int itemUserAgeValue = itemUserAgeJavaLangObjectNull ? 0 : itemUserAge.intValue();
            formatInt2GetResourcesFormat = java.lang.String.format(this.tvUserStatus.getResources().getString(R.string.profile_age), java.lang.Integer.valueOf(itemUserAgeValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All writes share one dirty check, so any item change rewrites the photo, texts and
            // color together. ivPhoto gets the gender before the avatar, which is loaded with the
            // "_150_150" suffix.
            com.ixvirex.livechat.findbeauty.util.ImageUtils.setVisible(this.hoursAge, itemUserNotOnline);
            com.ixvirex.livechat.findbeauty.util.ImageUtils.bindGender(this.ivPhoto, itemUserGender);
            com.ixvirex.livechat.findbeauty.util.ImageUtils.loadImageWithSuffix(this.ivPhoto, itemUserAvatar, "_150_150");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserUsername);
            // tvUserSex carries the age text, not the gender.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSex, itemUserAgeStringValueOfItemUserAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, formatInt2GetResourcesFormat);
            this.tvUserStatus.setTextColor(tvUserStatusColorAccentViewColorValue);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
