/*
 * Fills one row of the fragment_same_city_item layout from a SameCityEntity. The row shows the
 * user name, age text, distance, photo, two visibility toggles, and a status line built from the
 * age with R.string.profile_age and colored by online state. setItem stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, reads each entity
 * field once with null-safe defaults, derives the display values, and writes them when bit 0x1 or
 * the full-refresh bit 0x2 is set. Image loading and the visibility toggles go through ImageUtils.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentSameCityItemBindingImpl extends FragmentSameCityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that take no binding expression have fixed slots 8 to 14. The expression-bound
        // views at slots 0 to 7 are located by their layout tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.frame, 8);
        sViewsWithIds.put(R.id.imgVip, 9);
        sViewsWithIds.put(R.id.imgGoChat, 10);
        sViewsWithIds.put(R.id.imgGoTele, 11);
        sViewsWithIds.put(R.id.imgGoVideo, 12);
        sViewsWithIds.put(R.id.sdvFreeCall, 13);
        sViewsWithIds.put(R.id.imgAudio, 14);
    }

    public FragmentSameCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSameCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, e.g. hoursAge comes from slot 4 and
        // tvUserStatus from slot 5. Swapping two slots of the same view type would bind the wrong
        // view without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.hoursAge.setTag(null);
        this.ivPhoto.setTag(null);
        this.constraintLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSex.setTag(null);
        this.tvUserStatus.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Every write in executeBindings tests mask 0x3,
                // so either this bit or the item bit 0x1 rewrites all bound views.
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
        // Only id 20 (item) belongs to this layout; any other id returns false, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        // 20: item
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity Item) {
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
        // Taking and zeroing the flags inside the lock lets a setItem call that arrives during
        // binding set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity item = mItem;
        java.lang.Integer itemOnlineStatusInt1 = null;
        java.lang.Integer itemGender = null;
        int tvUserStatusColorAccentViewColorValue = 0;
        java.lang.String itemDistanceString = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemUsername = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemAgeString = null;
        boolean itemAgeJavaLangObjectNull = false;
        boolean itemNotOnline = false;
        boolean itemDistanceNotEmpty = false;
        java.lang.String formatInt2GetResourcesFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every field stays null: the texts are cleared, onlineStatus
                // unboxes to 0, and the row is treated as offline.
                if (item != null) {
                    // read item.onlineStatus
                    itemOnlineStatusInt1 = item.getOnlineStatus();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.distance
                    itemDistanceString = item.getDistance();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }

                // read SafeUnbox.unbox(item.onlineStatus)
                int itemOnlineStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemOnlineStatusInt1);
                // read item.age == null
                itemAgeJavaLangObjectNull = (itemAge) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAgeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.age.toString()
                itemAgeString = itemAge != null ? itemAge.toString() : null;
                // read item.distance.length()
                int itemDistanceStringLength = itemDistanceString != null ? itemDistanceString.length() : 0;
                // Any status other than 1, including a missing one, counts as offline; e.g. status
                // 2 makes itemNotOnline true and picks text_body_color instead of colorAccent.
                itemNotOnline = (itemOnlineStatusInt0) != (1);
                // read SafeUnbox.unbox(item.onlineStatus) == 1
                boolean itemOnline = (itemOnlineStatusInt0) == (1);
                // A length of 0 covers both a null and an empty distance, so viewLine's visibility
                // flag is true only when some distance text exists.
                itemDistanceNotEmpty = (itemDistanceStringLength) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The color id is resolved against tvUserStatus, the same view the color is later
                // applied to.
                tvUserStatusColorAccentViewColorValue = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserStatus,
                        itemOnline ? R.color.colorAccent : R.color.text_body_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.age == null ? 0 : item.age
            int itemAgeValue = itemAgeJavaLangObjectNull ? 0 : itemAge.intValue();
            formatInt2GetResourcesFormat = java.lang.String.format(this.tvUserStatus.getResources().getString(R.string.profile_age), java.lang.Integer.valueOf(itemAgeValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvUserSex shows the age text, not the gender; the gender goes only to the photo
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSex, itemAgeString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDistanceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUsername);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, formatInt2GetResourcesFormat);
            // The text and its color are set together, so both reflect the same online status.
            this.tvUserStatus.setTextColor(tvUserStatusColorAccentViewColorValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hoursAge is passed true for offline users. The gender is handed to ImageUtils for
            // ivPhoto before the avatar is loaded with the "_150_150" suffix.
            com.ixvirex.livechat.findbeauty.util.ImageUtils.setVisible(this.hoursAge, itemNotOnline);
            com.ixvirex.livechat.findbeauty.util.ImageUtils.bindGender(this.ivPhoto, itemGender);
            com.ixvirex.livechat.findbeauty.util.ImageUtils.loadImageWithSuffix(this.ivPhoto, itemAvatar, "_150_150");
            com.ixvirex.livechat.findbeauty.util.ImageUtils.setVisible(this.viewLine, itemDistanceNotEmpty);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
