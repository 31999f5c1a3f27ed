/*
 * Binds one ranking row to a RankEntity: setRankEntity stores the entity and raises flag 0x1, then
 * executeBindings writes the avatar into the SimpleDraweeView and the nickname, rank and value
 * into three TextViews. The views without expressions (ivOnLine, tvUserSex, imgRankType) are
 * located through sViewsWithIds, while the four bound views are located by tag. Flag 0x2 is the
 * invalidate-all bit, so either a new entity or invalidateAll makes the next pass rewrite all four
 * views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentRankingItemBindingImpl extends FragmentRankingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no expression get an ID entry, at slots 5 to 7; slots 1 to 4 hold the
        // bound views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOnLine, 5);
        sViewsWithIds.put(R.id.tvUserSex, 6);
        sViewsWithIds.put(R.id.imgRankType, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order. Going by sViewsWithIds, slot 7
        // is imgRankType, slot 5 is ivOnLine and slot 6 is tvUserSex.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings find the four bound views.
        this.ivPhoto.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUserName.setTag(null);
        this.tvRankNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so no update is skipped.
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
        boolean variableSet = true;
        // Id 20 is the same id that setRankEntity reports to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setRankEntity((com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the pass that requestRebind schedules
     * reads the new entity; null is accepted and blanks the row.
     */
    public void setRankEntity(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity RankEntity) {
        this.mRankEntity = RankEntity;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setRankEntity call during this pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity rankEntity = mRankEntity;
        String rankEntityAvatar = null;
        String rankEntityNickname = null;
        String rankEntityRankText = null;
        String rankEntityValueText = null;
        // The mask 0x3 tests both bits. After construction the flags are 0x2; after setRankEntity
        // they are 0x3, or 0x1 once a pass has already run. Any of these values is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all four values null, so each view is handed null.
            if (rankEntity != null) {
                rankEntityAvatar = rankEntity.getAvatar();
                rankEntityNickname = rankEntity.getNickname();
                // String.valueOf turns the rank and value into text; for example, a rank of 3
                // shows as "3".
                rankEntityRankText = String.valueOf(rankEntity.getRank());
                rankEntityValueText = String.valueOf(rankEntity.getValue());
            }
            this.ivPhoto.setImageURI(rankEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rankEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, rankEntityRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, rankEntityValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
