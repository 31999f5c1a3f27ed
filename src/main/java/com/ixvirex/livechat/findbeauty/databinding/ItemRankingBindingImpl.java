/*
 * Fills the item_ranking views from a RankEntity. setItem stores the entity, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then copies its user status, avatar, VIP flag, rank
 * value and nickname into five of the views. The entity is not registered for change events, so
 * edits made inside a RankEntity already set show up only after another setItem or invalidateAll.
 * The dirty word is read and written under synchronized (this), with bit 0x2 standing for a full
 * invalidation.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.UserStatusEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;
import com.ixvirex.livechat.findbeauty.widget.LevelView;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 16 are views needed only by id. Slots 0 to 5 are the root and the five views
        // the item fills, which need no entry here; 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserRank, 6);
        sViewsWithIds.put(R.id.ivBorder, 7);
        sViewsWithIds.put(R.id.sdvPicture, 8);
        sViewsWithIds.put(R.id.flUsername, 9);
        sViewsWithIds.put(R.id.vName, 10);
        sViewsWithIds.put(R.id.tv_user_status, 11);
        sViewsWithIds.put(R.id.levelView, 12);
        sViewsWithIds.put(R.id.sdvCountry, 13);
        sViewsWithIds.put(R.id.tvCountry, 14);
        sViewsWithIds.put(R.id.layout_diamond1, 15);
        sViewsWithIds.put(R.id.imgRankType, 16);
    }

    public ItemRankingBindingImpl(@Nullable DataBindingComponent _bindingComponent
            , @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
    }

    private ItemRankingBindingImpl(DataBindingComponent _bindingComponent
            , View _root
            , Object[] _bindings) {
        // Zero local fields, because RankEntity is never registered. Each cast picks a view out of
        // the slot array: slot 1 becomes ivTopPhoto, slot 2 ivLiveStart and slot 5 tvRankNum.
        super(_bindingComponent
                , _root
                , 0
                , (FrameLayout) _bindings[9]
                , (ImageView) _bindings[16]
                , (ImageView) _bindings[7]
                , (SimpleDraweeView) _bindings[2]
                , (SimpleDraweeView) _bindings[1]
                , (ImageView) _bindings[3]
                , (LinearLayout) _bindings[15]
                , (LevelView) _bindings[12]
                , (ConstraintLayout) _bindings[0]
                , (SimpleDraweeView) _bindings[13]
                , (SimpleDraweeView) _bindings[8]
                , (TextView) _bindings[14]
                , (TextView) _bindings[5]
                , (TextView) _bindings[4]
                , (TextView) _bindings[6]
                , (ImageView) _bindings[11]
                , (LinearLayout) _bindings[10]);
        // Only the slot 0 to 5 views have their tags cleared. invalidateAll then sets bit 0x2 so
        // the first pass binds everything.
        this.ivLiveStart.setTag(null);
        this.ivTopPhoto.setTag(null);
        this.ivVipStatus.setTag(null);
        this.constraintLayout.setTag(null);
        this.tvRankNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(_root);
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
        // Only variable id 20 is handled, matching the id setItem sends to notifyPropertyChanged;
        // other ids return false.
        if (20 == variableId) {
            setItem((com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity Item) {
        // Nothing is registered on the entity, so only this call or invalidateAll sets a dirty bit
        // for it.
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setItem during this pass marks the
            // flags again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Long valueOfItemValue = null;
        java.lang.String itemAvatar = null;
        RankEntity item = mItem;
        UserStatusEntity itemUserStatusEntity = null;
        java.lang.Integer itemVip = null;
        java.lang.String itemNickname = null;
        boolean valueValue0Vip = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every value null. The steps below turn that into a hidden VIP
            // icon and null text, avatar and status inputs.
            if (item != null) {
                // read item.value
                valueOfItemValue = item.getValue();
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.userStatusEntity
                itemUserStatusEntity = item.getUserStatusEntity();
                // read item.vip
                itemVip = item.getVip();
                // read item.nickname
                itemNickname = item.getNickname();
            }


            // read ViewDataBinding.safeUnbox(item.vip) > 0
            valueValue0Vip = (ViewDataBinding.safeUnbox(itemVip)) > (0);

            if ((dirtyFlags & 0x3L) != 0) {
                if (valueValue0Vip) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.setUserStatus(this.ivLiveStart, itemUserStatusEntity);
            ImageUtils.loadAvatar(this.ivTopPhoto, itemAvatar, "_150_150");

            // safeUnbox maps a null vip to 0, so the icon shows only for vip of 1 or more: vip 2
            // shows it, vip 0 or null hides it. GONE means the hidden icon takes no space.
            this.ivVipStatus.setVisibility(valueValue0Vip ? View.VISIBLE : View.GONE);
            // The boxed Long goes to ImageUtils.setRankValue as it is and may be null when no item
            // is set.
            ImageUtils.setRankValue(this.tvRankNum, valueOfItemValue);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches
            // the nickname.
            TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
