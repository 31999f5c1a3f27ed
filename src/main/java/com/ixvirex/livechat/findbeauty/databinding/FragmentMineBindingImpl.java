/*
 * Connects the views of fragment_mine to its bindable values and applies changes in batched
 * passes. setProfile and setClickListener store the value, OR a bit into mDirtyFlags under the
 * lock and call requestRebind. executeBindings later takes a snapshot of those bits, clears them,
 * and updates only the views whose inputs changed. The shared click listener goes onto thirteen
 * views, and the profile's new-visitor count decides whether beSeeDot is shown. invalidateAll sets
 * a bit that forces every branch to run, and the constructor calls it so the first pass fills all
 * the views. setVariable routes numeric variable ids to the typed setters.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 through 40 are found by these ids. Slots 1 through 14 hold the views that
        // receive a listener or a visibility value, and those are found through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tools, 15);
        sViewsWithIds.put(R.id.layout_avatar, 16);
        sViewsWithIds.put(R.id.tv_avatar_status, 17);
        sViewsWithIds.put(R.id.iv_pic_frame, 18);
        sViewsWithIds.put(R.id.tvUserName, 19);
        sViewsWithIds.put(R.id.iv_gender, 20);
        sViewsWithIds.put(R.id.levelView, 21);
        sViewsWithIds.put(R.id.tv_be_see_num, 22);
        sViewsWithIds.put(R.id.tv_be_see_title, 23);
        sViewsWithIds.put(R.id.tv_follow_num, 24);
        sViewsWithIds.put(R.id.tv_follow_title, 25);
        sViewsWithIds.put(R.id.tv_fan_num, 26);
        sViewsWithIds.put(R.id.tv_fan_title, 27);
        sViewsWithIds.put(R.id.tv_dot_fan, 28);
        sViewsWithIds.put(R.id.iv_shadow, 29);
        sViewsWithIds.put(R.id.iv_diamond_icon, 30);
        sViewsWithIds.put(R.id.tv_diamond_title, 31);
        sViewsWithIds.put(R.id.tv_diamond_subtitle, 32);
        sViewsWithIds.put(R.id.iv_vip_icon, 33);
        sViewsWithIds.put(R.id.tv_vip_title, 34);
        sViewsWithIds.put(R.id.iv_mall_icon, 35);
        sViewsWithIds.put(R.id.iv_back_icon, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.tv_my_album, 38);
        sViewsWithIds.put(R.id.layout_album_empty, 39);
        sViewsWithIds.put(R.id.rvAlbum, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 41 covers root slot 0 plus slots 1 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed to the parameter at the same position. For example, bindings[13]
        // goes to backpackCL and is stored as layoutBackpack, and bindings[1] goes to imgSet and
        // is stored as imgSettings. Reordering either list miswires the views or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixvirex.livechat.findbeauty.widget.LevelView) bindings[21]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags on the fourteen tagged views and on the root, so their tags are
        // free after mapping.
        this.albumAddIcon.setTag(null);
        this.beSeeDot.setTag(null);
        this.diamondLayout.setTag(null);
        this.imgSettings.setTag(null);
        this.layoutBackpack.setTag(null);
        this.layoutFan.setTag(null);
        this.layoutFollow.setTag(null);
        this.mallLayout.setTag(null);
        // Slot 0 is the layout root. The base class has no field for it, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meLayout.setTag(null);
        this.photo.setTag(null);
        this.userEditIcon.setTag(null);
        this.userIdText.setTag(null);
        this.vipLayout.setTag(null);
        this.vipStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks used in executeBindings (0x9 and 0xc)
                // include it, so every branch runs even though no variable bit is set.
                mDirtyFlags = 0x8L;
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
        // The ids 20 and 9 are the same ones setProfile and setClickListener pass to
        // notifyPropertyChanged. Any id that is not handled returns false and leaves all state
        // unchanged.
        if (20 == variableId) {
            // A value of the wrong type throws ClassCastException here, while null passes the
            // cast.
            setProfile((com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity) variable);
        }
        else if (52 == variableId) {
            setUser((unnamed.UserSession) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity Item) {
        // The field is written before its bit is set, so the pass that follows reads the new
        // profile.
        this.profile = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate through OR, so several setter calls made before the pass are all applied
        // in that single pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable unnamed.UserSession User) {
        this.user = User;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x4 is what makes the listener branch, with mask 0xc, run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock. A setter called while the views are being
        // updated therefore sets a new bit and requests another pass, instead of having its change
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every update in this pass uses the same values.
        com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity profile = this.profile;
        int profileNewVisitorCountInt0 = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int androidxDatabindingViewDataBindingSafeUnboxProfileNewVisitorCount = 0;
        boolean profileNewVisitorCountInt0Boolean = false;

        // This branch runs when profile changed (0x1) or on a full refresh (0x8). safeUnbox turns
        // a null profile or a null count into 0.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(profile != null ? profile.getNewVisitorCount() : (java.lang.Integer) null)
                        androidxDatabindingViewDataBindingSafeUnboxProfileNewVisitorCount = androidx.databinding.ViewDataBinding.safeUnbox((profile) != null ? profile.getNewVisitorCount() : (java.lang.Integer) null);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(profile != null ? profile.getNewVisitorCount() : (java.lang.Integer) null)) > (0)
                        profileNewVisitorCountInt0Boolean = (androidxDatabindingViewDataBindingSafeUnboxProfileNewVisitorCount) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE. A count of 3 shows beSeeDot, while a
                    // count of 0, a negative count, or a missing profile or count hides it.
                    if(profileNewVisitorCountInt0Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(profile != null ? profile.getNewVisitorCount() : (java.lang.Integer) null)) > (0) ? 0 : 8
            profileNewVisitorCountInt0 = ((profileNewVisitorCountInt0Boolean) ? (0) : (8));
        }
        // This branch runs when clickListener changed (0x4) or on a full refresh (0x8). The same
        // instance, possibly null, is set on every listed view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.albumAddIcon.setOnClickListener(clickListener);
            this.diamondLayout.setOnClickListener(clickListener);
            this.imgSettings.setOnClickListener(clickListener);
            this.layoutBackpack.setOnClickListener(clickListener);
            this.layoutFan.setOnClickListener(clickListener);
            this.layoutFollow.setOnClickListener(clickListener);
            this.mallLayout.setOnClickListener(clickListener);
            this.meLayout.setOnClickListener(clickListener);
            this.photo.setOnClickListener(clickListener);
            this.userEditIcon.setOnClickListener(clickListener);
            this.userIdText.setOnClickListener(clickListener);
            this.vipLayout.setOnClickListener(clickListener);
            this.vipStatus.setOnClickListener(clickListener);
        }
        // The visibility value is computed above only under this same 0x9 mask, so both blocks
        // must keep using the same mask.
        if ((dirtyFlags & 0x9L) != 0) {

            this.beSeeDot.setVisibility(profileNewVisitorCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): profile.newVisitorCount > 0?0:8
        flag 5 (0x20L): profile.newVisitorCount > 0?0:8
    flag mapping end*/
}
