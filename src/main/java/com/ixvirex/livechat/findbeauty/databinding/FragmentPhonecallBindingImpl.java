/*
 * Binds the phone-call fragment layout to typed view fields. The constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree and drop each view whose id appears in
 * viewIdMap into a 59-slot array, with slot 0 holding the root. It then passes those slots to the
 * parent constructor in that constructor's parameter order. No layout variables or observable
 * fields exist, so the dirty flag only records that a rebind was requested: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.phonecall.VideoContentView;

public class FragmentPhonecallBindingImpl extends FragmentPhonecallBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 58 are taken, one per id.
     * Adding a view here needs an unused slot and a matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.statusBarGuideLine, 1);
        viewIdMap.put(R.id.bigContainer, 2);
        viewIdMap.put(R.id.bigContent, 3);
        viewIdMap.put(R.id.videoContainer, 4);
        viewIdMap.put(R.id.floatingContainer, 5);
        viewIdMap.put(R.id.floatingContent, 6);
        viewIdMap.put(R.id.avatar, 7);
        viewIdMap.put(R.id.userName, 8);
        viewIdMap.put(R.id.tv_country, 9);
        viewIdMap.put(R.id.tvCallStatus, 10);
        viewIdMap.put(R.id.view, 11);
        viewIdMap.put(R.id.btnShrinkVideo, 12);
        viewIdMap.put(R.id.btnHangup, 13);
        viewIdMap.put(R.id.guideline1, 14);
        viewIdMap.put(R.id.guideline2, 15);
        viewIdMap.put(R.id.btnAccept, 16);
        viewIdMap.put(R.id.btnBottomCloseCamera, 17);
        viewIdMap.put(R.id.btnGift, 18);
        viewIdMap.put(R.id.price, 19);
        viewIdMap.put(R.id.btnTopCloseCamera, 20);
        viewIdMap.put(R.id.tvCameraStatusBubble, 21);
        viewIdMap.put(R.id.btnShrinkAudio, 22);
        viewIdMap.put(R.id.clTopLayout, 23);
        viewIdMap.put(R.id.guideline, 24);
        viewIdMap.put(R.id.btnFloatWindow, 25);
        viewIdMap.put(R.id.btnCloseCamera, 26);
        viewIdMap.put(R.id.btnReport, 27);
        viewIdMap.put(R.id.btnSwitchCamera, 28);
        viewIdMap.put(R.id.btnSpeaker, 29);
        viewIdMap.put(R.id.durationAudio, 30);
        viewIdMap.put(R.id.giftIcon, 31);
        viewIdMap.put(R.id.giftSendIndicator, 32);
        viewIdMap.put(R.id.giftRecievePrice, 33);
        viewIdMap.put(R.id.durationVideo, 34);
        viewIdMap.put(R.id.rvChatList, 35);
        viewIdMap.put(R.id.btnToCharge, 36);
        viewIdMap.put(R.id.chargeHint, 37);
        viewIdMap.put(R.id.vHangup, 38);
        viewIdMap.put(R.id.vGift, 39);
        viewIdMap.put(R.id.tvChat, 40);
        viewIdMap.put(R.id.clQuickSendGift, 41);
        viewIdMap.put(R.id.tvSendGIftTips, 42);
        viewIdMap.put(R.id.textView50, 43);
        viewIdMap.put(R.id.textView51, 44);
        viewIdMap.put(R.id.textView52, 45);
        viewIdMap.put(R.id.tvQuickGiftPrice, 46);
        viewIdMap.put(R.id.sdvQuickGift, 47);
        viewIdMap.put(R.id.clFreeTime, 48);
        viewIdMap.put(R.id.tvFreeTime, 49);
        viewIdMap.put(R.id.tvFreeTimeDes, 50);
        viewIdMap.put(R.id.clFreeCall, 51);
        viewIdMap.put(R.id.tvFreeCall, 52);
        viewIdMap.put(R.id.tvFreeCallDes, 53);
        viewIdMap.put(R.id.tvGoRecharge, 54);
        viewIdMap.put(R.id.gpFreeCall, 55);
        viewIdMap.put(R.id.sdvFreeCall, 56);
        viewIdMap.put(R.id.tvFreeRestTip, 57);
        viewIdMap.put(R.id.btnPay, 58);
    }
    /**
     * The layout root, always taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPhonecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 59 is the 58 mapped slots plus root slot 0. It must stay larger than the
        // highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, includes, viewIdMap));
    }
    private FragmentPhonecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observables are tracked. Arguments follow the
        // parent's parameter order, not slot order. For example, avatar (slot 7) comes first and
        // bigContainer (slot 2) second, so a misplaced index would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[7]
            , (FrameLayout) bindings[2]
            , (VideoContentView) bindings[3]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (Button) bindings[26]
            , (Button) bindings[25]
            , (Button) bindings[18]
            , (Button) bindings[13]
            , (TextView) bindings[58]
            , (Button) bindings[27]
            , (Button) bindings[22]
            , (Button) bindings[12]
            , (Button) bindings[29]
            , (Button) bindings[28]
            , (ConstraintLayout) bindings[36]
            , (Button) bindings[20]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (FrameLayout) bindings[5]
            , (VideoContentView) bindings[6]
            , (SimpleDraweeView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (Group) bindings[55]
            , (Guideline) bindings[24]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[35]
            , (SimpleDraweeView) bindings[56]
            , (SimpleDraweeView) bindings[47]
            , (Guideline) bindings[1]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[40]
            , (TextView) bindings[9]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[57]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[54]
            , (TextView) bindings[46]
            , (TextView) bindings[42]
            , (TextView) bindings[8]
            , (SimpleDraweeView) bindings[39]
            , (SimpleDraweeView) bindings[38]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding against the root view
        // so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures at least one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writers. 0x1 is the only flag bit this
        // binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after construction and before
        // executeBindings has run.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
