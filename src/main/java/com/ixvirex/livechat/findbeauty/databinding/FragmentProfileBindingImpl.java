/*
 * Binds the profile screen layout. It locates 59 view slots in the inflated tree, passes the typed
 * ones to the FragmentProfileBinding constructor, and then pushes six variables into those views:
 * a profile entity, five adapters-or-listeners (four list adapters and one click listener). Each
 * setter stores its value, ORs its bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears the flags in one locked step and updates only the
 * views whose bits were set. Bit 0x40 means a full refresh, so the constructor's invalidateAll
 * makes the first pass apply every binding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views found by id. Slots 19 to 58 come
     * from here, while slots 0 to 18 are filled by mapBindings through the layout's binding tags,
     * which is why the constructor reads both ranges from the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every index here must be below the 59-slot count passed to mapBindings and must match
        // the slot the constructor casts. Changing one without the other puts the wrong view into
        // a field, or throws a ClassCastException.
        sViewsWithIds.put(R.id.layoutToolBar, 19);
        sViewsWithIds.put(R.id.alProfile, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 21);
        sViewsWithIds.put(R.id.bottomShadowView, 22);
        sViewsWithIds.put(R.id.tvUserFans, 23);
        sViewsWithIds.put(R.id.svUser, 24);
        sViewsWithIds.put(R.id.levelView, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.sdvPlayVoice, 27);
        sViewsWithIds.put(R.id.labelView, 28);
        sViewsWithIds.put(R.id.addressAndOnlineStatueView, 29);
        sViewsWithIds.put(R.id.tvOnLineStaute, 30);
        sViewsWithIds.put(R.id.vOnLineStaute, 31);
        sViewsWithIds.put(R.id.tvUserCountry, 32);
        sViewsWithIds.put(R.id.tvAlbumNum, 33);
        sViewsWithIds.put(R.id.openMoreAlbum, 34);
        sViewsWithIds.put(R.id.EndView, 35);
        sViewsWithIds.put(R.id.tvPrivateNum, 36);
        sViewsWithIds.put(R.id.openPrivateAlbum, 37);
        sViewsWithIds.put(R.id.signView, 38);
        sViewsWithIds.put(R.id.signViewTimeLine, 39);
        sViewsWithIds.put(R.id.tvSignTitle, 40);
        sViewsWithIds.put(R.id.topicView, 41);
        sViewsWithIds.put(R.id.topicViewTimeLine, 42);
        sViewsWithIds.put(R.id.tvTopicTitle, 43);
        sViewsWithIds.put(R.id.baseInfoView, 44);
        sViewsWithIds.put(R.id.baseInfoViewTimeLine, 45);
        sViewsWithIds.put(R.id.tvBaseInfoTitle, 46);
        sViewsWithIds.put(R.id.llInviationContent, 47);
        sViewsWithIds.put(R.id.llInviationViewTimeLine, 48);
        sViewsWithIds.put(R.id.tvInvitation, 49);
        sViewsWithIds.put(R.id.replyRateView, 50);
        sViewsWithIds.put(R.id.replyRateViewTimeLine, 51);
        sViewsWithIds.put(R.id.tvReplyRateTitle, 52);
        sViewsWithIds.put(R.id.tvReplyRateNum, 53);
        sViewsWithIds.put(R.id.ratingBarReplyRate, 54);
        sViewsWithIds.put(R.id.mFlexboxLayout, 55);
        sViewsWithIds.put(R.id.mTabLayout, 56);
        sViewsWithIds.put(R.id.container, 57);
        sViewsWithIds.put(R.id.bottomButtonView, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are slots 0 and 1 of the bindings array. They are kept privately because the base
     * class exposes no field for them, and they are used only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings walks root once and returns an array of 59 slots, which the
     * private constructor then unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class's parameter order exactly. The 0 is the count of
        // locally observed fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (View) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.common.sun.widget.LabelView) bindings[28]
            , (View) bindings[19]
            , (com.ixvirex.livechat.findbeauty.widget.LevelView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (View) bindings[48]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[55]
            , (com.ixvirex.livechat.findbeauty.widget.ProfileBottomTabLayout) bindings[56]
            , (com.ixvirex.livechat.findbeauty.widget.pulllayout.EasyPullLayout) bindings[34]
            , (com.ixvirex.livechat.findbeauty.widget.pulllayout.EasyPullLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RatingBar) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (View) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (View) bindings[39]
            , (com.ixvirex.livechat.findbeauty.widget.StateView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (View) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag on each view that the layout binds through expressions, so the tag used
        // to find it is not left on the view.
        this.imgGoChat.setTag(null);
        this.imgNext.setTag(null);
        this.imgPicListMore.setTag(null);
        this.imgVideoChat.setTag(null);
        this.imgVoiceChat.setTag(null);
        this.linMyAlbum.setTag(null);
        this.linPrivateAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privateAlbum.setTag(null);
        this.rvImgList.setTag(null);
        this.rvPersonalBaseDate.setTag(null);
        this.rvPersonalInterestDate.setTag(null);
        this.sdvHead.setTag(null);
        this.tvFollow.setTag(null);
        this.tvSign.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserUid.setTag(null);
        this.voiceRootView.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the avatar, texts,
        // adapters and listeners even if no setter has been called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x40, so one pass updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value that exists before the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match the numbers each setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setProfileEntity((com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity) variable);
        }
        else if (5 == variableId) {
            setBaseDataAdapter((com.ixvirex.livechat.findbeauty.base.ListCommonAdapter) variable);
        }
        else if (18 == variableId) {
            setInterestDataAdapter((com.ixvirex.livechat.findbeauty.base.ListCommonAdapter) variable);
        }
        else if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAlbumAdapter((com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter) variable);
        }
        else if (41 == variableId) {
            setPrivateAlbumAdapter((com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind. Bits from several setters called
     * before the rebind runs accumulate, so that one pass handles all of them.
     */
    @Override
    public void setAlbumAdapter(@Nullable com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter Adapter) {
        this.mAlbumAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 selects only the rvImgList adapter block in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 rebinds the same listener on all ten clickable views at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBaseDataAdapter(@Nullable com.ixvirex.livechat.findbeauty.base.ListCommonAdapter BaseAdapter) {
        this.mBaseDataAdapter = BaseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 touches only rvPersonalBaseDate.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInterestDataAdapter(@Nullable com.ixvirex.livechat.findbeauty.base.ListCommonAdapter InterestAdapter) {
        this.mInterestDataAdapter = InterestAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 touches only rvPersonalInterestDate.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPrivateAlbumAdapter(@Nullable com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter PrivateAdapter) {
        this.mPrivateAlbumAdapter = PrivateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 touches only the privateAlbum list.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProfileEntity(@Nullable com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity Item) {
        this.mProfileEntity = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 refreshes the avatar and the three texts derived from the entity.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages: take and clear the flags, copy the six fields into locals, then derive
     * the profile strings and write only the views whose masks match the taken bits. A setter that
     * runs during this pass sets a new bit in the cleared mDirtyFlags, so the next pass picks it
     * up instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a bit set concurrently lands either in this
        // snapshot or in the next one, never in neither.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity profileEntity = mProfileEntity;
        com.ixvirex.livechat.findbeauty.base.ListCommonAdapter baseDataAdapter = mBaseDataAdapter;
        com.ixvirex.livechat.findbeauty.base.ListCommonAdapter interestDataAdapter = mInterestDataAdapter;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter albumAdapter = mAlbumAdapter;
        com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter privateAlbumAdapter = mPrivateAlbumAdapter;
        // Derived values start as null or zero, so a null profileEntity leaves the avatar, uid,
        // username and signature inputs null.
        java.lang.String profileEntityAvatarImagesString = null;
        java.lang.Long profileEntityUid = null;
        java.lang.String profileEntityUidToString = null;
        int profileEntitySignatureLength0 = 0;
        java.lang.String builderProfileEntityUid = null;
        boolean profileEntitySignatureLengthEq0 = false;
        java.lang.String profileEntitySignatureLengthEq0ProfileEntitySignatureSignResourcesGetStringSignTextAndroidStringProfileSignatureEmpty = null;
        java.lang.String profileEntitySignature = null;
        java.lang.String profileEntityUsername = null;



        // 0x7f covers the six variable bits plus full refresh; entity-derived values are computed
        // only inside it.
        if ((dirtyFlags & (0x7fL))  != 0) {


            // Only the entity bit or the full-refresh bit leads to reading the entity, so a
            // listener-only change skips this work.
            if ((dirtyFlags & (0x41L))  != 0) {

                    // With a null entity, all four reads are skipped and the signature length
                    // counts as 0. For example, a signature of "hi" has length 2 and is shown as
                    // is, while null or "" gives length 0 and shows
                    // R.string.profile_signature_empty. A uid of 1024 becomes the text "ID: 1024".
                    if (profileEntity != null) {
                        // read profileEntity.avatar
                        profileEntityAvatarImagesString = profileEntity.getAvatar();
                        // read profileEntity.uid
                        profileEntityUid = profileEntity.getUid();
                        // read profileEntity.signature
                        profileEntitySignature = profileEntity.getSignature();
                        // read profileEntity.username
                        profileEntityUsername = profileEntity.getUsername();
                    }


                    // read profileEntity.uid.toString()
                    profileEntityUidToString = ((profileEntityUid) != null) ? (profileEntityUid.toString()) : (null);
                    // read profileEntity.signature.length()
                    profileEntitySignatureLength0 = ((profileEntitySignature) != null) ? (profileEntitySignature.length()) : (0);
                    // read StringUtils.concat("ID: ", profileEntity.uid.toString())
                    builderProfileEntityUid = "ID: " + profileEntityUidToString;
                    // read profileEntity.signature.length() == 0
                    profileEntitySignatureLengthEq0 = (profileEntitySignatureLength0) == (0);
                if((dirtyFlags & (0x41L)) != 0) {
                    if(profileEntitySignatureLengthEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read profileEntity.signature.length() == 0 ? @string/profile_signature_empty : profileEntity.signature
                    profileEntitySignatureLengthEq0ProfileEntitySignatureSignResourcesGetStringSignTextAndroidStringProfileSignatureEmpty = ((profileEntitySignatureLengthEq0) ? (tvSign.getResources().getString(R.string.profile_signature_empty)) : (profileEntitySignature));
            }
        }
        // The 0x48 mask matches a listener change or a full refresh; a null listener is handed to
        // each view as is.
        if ((dirtyFlags & (0x48L)) != 0) {

            this.imgGoChat.setOnClickListener(onClickListener);
            this.imgNext.setOnClickListener(onClickListener);
            this.imgPicListMore.setOnClickListener(onClickListener);
            this.imgVideoChat.setOnClickListener(onClickListener);
            this.imgVoiceChat.setOnClickListener(onClickListener);
            this.linMyAlbum.setOnClickListener(onClickListener);
            this.linPrivateAlbum.setOnClickListener(onClickListener);
            this.tvFollow.setOnClickListener(onClickListener);
            this.tvSign.setOnClickListener(onClickListener);
            this.voiceRootView.setOnClickListener(onClickListener);
        }
        // Each adapter is set only when its own bit or the full-refresh bit is present, so
        // replacing one adapter leaves the other lists untouched.
        if ((dirtyFlags & (0x60L)) != 0) {

            this.privateAlbum.setAdapter(privateAlbumAdapter);
        }
        if ((dirtyFlags & (0x50L)) != 0) {

            this.rvImgList.setAdapter(albumAdapter);
        }
        if ((dirtyFlags & (0x42L)) != 0) {

            this.rvPersonalBaseDate.setAdapter(baseDataAdapter);
        }
        if ((dirtyFlags & (0x44L)) != 0) {

            this.rvPersonalInterestDate.setAdapter(interestDataAdapter);
        }
        // Uses the same 0x41 mask as the derivation block, so these views always get values
        // computed in this same pass.
        if ((dirtyFlags & (0x41L)) != 0) {

            // Passes the avatar string together with the suffix "_600_600" to ImageUtils.loadImage
            // for sdvHead.
            com.ixvirex.livechat.findbeauty.util.ImageUtils.loadImage(this.sdvHead, profileEntityAvatarImagesString, "_600_600");
            // tvSign gets either the raw signature or the empty-signature string resolved from
            // tvSign's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, profileEntitySignatureLengthEq0ProfileEntitySignatureSignResourcesGetStringSignTextAndroidStringProfileSignatureEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, profileEntityUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserUid, builderProfileEntityUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileEntity
        flag 1 (0x2L): baseDataAdapter
        flag 2 (0x4L): interestDataAdapter
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): albumAdapter
        flag 5 (0x20L): privateAlbumAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): profileEntity.signature.length() != 0
        flag 8 (0x100L): profileEntity.signature.length() == 0
    flag mapping end*/
}
