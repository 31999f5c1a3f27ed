/*
 * Drives the live conventional screen's views from two inputs, isLiving and clickable. The
 * constructor maps the inflated tree into a 48-slot array, passes the views to the parent in its
 * fixed order, clears the layout tags on the bound views and calls invalidateAll. Each setter
 * stores its value, raises its dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then updates visibility for the isLiving bit and clickability
 * for the clickable bit; the full-rebind bit triggers both.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentLiveConventionalBindingImpl extends FragmentLiveConventionalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views referenced by id. Slots 1 to 17 are absent here; they, with root
        // slot 0, are the views the constructor clears tags on, and they are the ones whose
        // visibility or clickability is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prizePool, 18);
        sViewsWithIds.put(R.id.liveConventionalMain, 19);
        sViewsWithIds.put(R.id.hideHelperView, 20);
        sViewsWithIds.put(R.id.sdvAvatar, 21);
        sViewsWithIds.put(R.id.tvUsername, 22);
        sViewsWithIds.put(R.id.tvHot, 23);
        sViewsWithIds.put(R.id.tv_number_of_diamonds, 24);
        sViewsWithIds.put(R.id.liveBanner, 25);
        sViewsWithIds.put(R.id.btnExit, 26);
        sViewsWithIds.put(R.id.horizontalLine, 27);
        sViewsWithIds.put(R.id.halfLine, 28);
        sViewsWithIds.put(R.id.myTextureView, 29);
        sViewsWithIds.put(R.id.otherTextureView, 30);
        sViewsWithIds.put(R.id.ivPKAdd, 31);
        sViewsWithIds.put(R.id.tvOtherUser, 32);
        sViewsWithIds.put(R.id.ivPkGift, 33);
        sViewsWithIds.put(R.id.avatarInfoLine, 34);
        sViewsWithIds.put(R.id.bottomLayout, 35);
        sViewsWithIds.put(R.id.pkGiftHelpView, 36);
        sViewsWithIds.put(R.id.livePkBanner, 37);
        sViewsWithIds.put(R.id.iv_chat, 38);
        sViewsWithIds.put(R.id.layoutGift, 39);
        sViewsWithIds.put(R.id.tvLuckGift, 40);
        sViewsWithIds.put(R.id.comboView, 41);
        sViewsWithIds.put(R.id.tvCombo, 42);
        sViewsWithIds.put(R.id.ll_gift_show, 43);
        sViewsWithIds.put(R.id.bigAnimationView, 44);
        sViewsWithIds.put(R.id.ll_car_show, 45);
        sViewsWithIds.put(R.id.liveScrollMore, 46);
        sViewsWithIds.put(R.id.icon, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 isLiving, 0x2 clickable, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public FragmentLiveConventionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot, 47, so every index from 0 to 47 used in the casts
        // below has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentLiveConventionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A slot
        // swapped here would put a view into the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.common.live.gift.mp.BigAnimationView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[25]
            , (com.common.live.widget.CustomConstraintLayout) bindings[19]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (com.common.live.widget.ScrollRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Resets the tags that marked these views for mapping, covering exactly slots 0 to 17,
        // after the array has been filled.
        this.avatarInfoView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnSend.setTag(null);
        this.clBottomBtns.setTag(null);
        this.contributorLayout.setTag(null);
        this.etInput.setTag(null);
        this.giftHelpView.setTag(null);
        this.inputLayout.setTag(null);
        this.ivGift.setTag(null);
        this.ivHotLive.setTag(null);
        this.ivNotice.setTag(null);
        this.llChat.setTag(null);
        this.llDiamond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizePoolFL.setTag(null);
        this.rvChatList.setTag(null);
        this.rvSpeedyGift.setTag(null);
        this.tvUnreadNum.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        // invalidateAll must come after the fields are set, because it schedules executeBindings,
        // which reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x4, which is part of both masks 0x5 and 0x6 in
                // executeBindings, so the next pass rewrites visibility and clickability together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag set on
        // another thread is seen.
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
        // Routes by variable id: 19 goes to setIsLiving and 10 to setClickable. A value of the
        // wrong type throws ClassCastException, and unknown ids return false.
        if (19 == variableId) {
            setIsLiving((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiving(@Nullable java.lang.Boolean IsLiving) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // runs sees the new value. notifyPropertyChanged(19) tells property listeners the same id
        // that setVariable accepts.
        this.isLiving = IsLiving;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        // Same order as setIsLiving, using bit 0x2 and property id 10.
        this.clickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken; a value set after this snapshot is picked
        // up by the rebind its own setter requests.
        java.lang.Boolean isLiving = this.isLiving;
        java.lang.Boolean clickable = this.clickable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLiving = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable = false;

        // Mask 0x5 means isLiving or full rebind. For example, after only setIsLiving(true) the
        // flags are 0x1: this block runs and yields View.VISIBLE, while 0x1 & 0x6 is 0, so
        // clickability is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null isLiving into false, so null ends as View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsLiving = androidx.databinding.ViewDataBinding.safeUnbox(isLiving);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLiving) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLiving) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLiving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means clickable or full rebind; a null clickable unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(clickable)
                androidxDatabindingViewDataBindingSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }
        // GONE rather than INVISIBLE, so these five views give up their layout space when isLiving
        // is false.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnFollow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE);
            this.ivHotLive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE);
            this.llDiamond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE);
            this.rvChatList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE);
            this.rvSpeedyGift.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLivingViewVISIBLEViewGONE);
        }
        // All sixteen views take the same clickable value. If clickable is still null at the first
        // full pass, every one of them is left non-clickable.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatarInfoView.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.btnFollow.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.btnSend.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.clBottomBtns.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.contributorLayout.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.etInput.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.giftHelpView.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.inputLayout.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.ivGift.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.ivHotLive.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.ivNotice.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.llChat.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.llDiamond.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.rvChatList.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.rvSpeedyGift.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.tvUnreadNum.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
        }
    }
}
