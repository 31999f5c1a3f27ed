/*
 * Shows a city's name in countryName and colors it with colorAccent when the city's select flag is
 * true, text_title_color otherwise. setCity registers the entity as observed object 0, so
 * onChangeCity turns its notifications into dirty bits: field id 0 sets 0x1 for the whole object,
 * field id 45 sets 0x2. executeBindings then recomputes only what the set bits require: the name
 * for 0x1 or 0x4, the color for any of 0x1, 0x2 or 0x4.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class ItemMoreCityBindingImpl extends ItemMoreCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoreCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and countryName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the city is the one observed object, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on both bound views are cleared once mapping is done.
        this.countryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the name mask 0x5 and the color mask 0x7, so a full
                // invalidate rewrites text and color.
                mDirtyFlags = 0x4L;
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
            setCity((com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity City) {
        // Moves observation from any previous city to this one, so later notifications from it
        // reach onChangeCity through local id 0.
        updateRegistration(0, City);
        this.mCity = City;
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
                // Local id 0 is the city registered in setCity; any other id returns false and
                // triggers no rebind.
                return onChangeCity((com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity City, int fieldId) {
        // A whole-object notification marks the city bit, which refreshes both name and color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 45 sets only 0x2, which is inside the color mask 0x7 but not the name mask 0x5.
        // Example: flags 0x2, 0x2 & 0x5 = 0 skips setText, 0x2 & 0x7 = 2 runs setTextColor.
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countryNameJavaLangStringCountryAndroidColorAccentAndroidColorTextTitleColor = 0;
        com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity City = mCity;
        java.lang.String countryNameJavaLangStringCountryName = null;
        // With a null city, select stays false, so the title color is chosen and the name stays
        // null.
        boolean CitySelect = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (City != null) {
                        // read City.name
                        countryNameJavaLangStringCountryName = City.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (City != null) {
                        // read City.select
                        CitySelect = City.getSelect();
                    }
                // Bits 0x10 and 0x8 mark the accent and title-color branches per the flag mapping;
                // they are set only on the local copy, so mDirtyFlags never holds them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(CitySelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // accent color for the selected city, title color otherwise
                    countryNameJavaLangStringCountryAndroidColorAccentAndroidColorTextTitleColor = CitySelect ? getColorFromResource(countryName, R.color.colorAccent) : getColorFromResource(countryName, R.color.text_title_color);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of 0x1, 0x2 or 0x4, so a select change alone updates the color.
            this.countryName.setTextColor(countryNameJavaLangStringCountryAndroidColorAccentAndroidColorTextTitleColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for 0x1 or 0x4; a select-only change leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryNameJavaLangStringCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): city.select
        flag 2 (0x4L): null
        flag 3 (0x8L): city.select ? @color/colorAccent : @color/text_title_color
        flag 4 (0x10L): city.select ? @color/colorAccent : @color/text_title_color
    flag mapping end*/
}
