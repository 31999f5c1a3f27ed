/*
 * Binds a ranking screen: three podium RankEntity slots, the viewer's own RankEntity and a
 * RankingAdapter are pushed into avatars, names, VIP badges, score texts and a RecyclerView. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object's lock and queues a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set. Bit 0x20 is part of every group's mask, so invalidateAll, which the
 * constructor calls, makes the first pass fill every view.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter.RankingAdapter;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.UserStatusEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

/**
 * Concrete binding whose views are resolved once, in the constructor, into a 54-slot array; slots
 * 1–24 are the views that receive data and slots 25–53 are plain views found by id.
 */
public class FragmentRankingDetailBindingImpl extends FragmentRankingDetailBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array so mapBindings can place views that
     * take no data; slots 25–53 are filled from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rank_detail, 25);
        sViewsWithIds.put(R.id.tv_rank_empty, 26);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 27);
        sViewsWithIds.put(R.id.headLayout, 28);
        sViewsWithIds.put(R.id.rank_layout_two, 29);
        sViewsWithIds.put(R.id.fl_layout_two, 30);
        sViewsWithIds.put(R.id.sdvPictureTwo, 31);
        sViewsWithIds.put(R.id.flUsernameTwo, 32);
        sViewsWithIds.put(R.id.img_status_two, 33);
        sViewsWithIds.put(R.id.levelViewTwo, 34);
        sViewsWithIds.put(R.id.rank_layout_one, 35);
        sViewsWithIds.put(R.id.fl_layout_one, 36);
        sViewsWithIds.put(R.id.sdvPictureOne, 37);
        sViewsWithIds.put(R.id.flUsernameOne, 38);
        sViewsWithIds.put(R.id.img_status_one, 39);
        sViewsWithIds.put(R.id.levelViewOne, 40);
        sViewsWithIds.put(R.id.rank_layout_three, 41);
        sViewsWithIds.put(R.id.fl_layout_three, 42);
        sViewsWithIds.put(R.id.sdvPictureThree, 43);
        sViewsWithIds.put(R.id.flUsernameThree, 44);
        sViewsWithIds.put(R.id.img_status_three, 45);
        sViewsWithIds.put(R.id.levelViewThree, 46);
        sViewsWithIds.put(R.id.popup_icon, 47);
        sViewsWithIds.put(R.id.topLayout, 48);
        sViewsWithIds.put(R.id.rank_layout_user, 49);
        sViewsWithIds.put(R.id.fl_layout, 50);
        sViewsWithIds.put(R.id.ivTopPhotoFrame, 51);
        sViewsWithIds.put(R.id.ivPicFrame, 52);
        sViewsWithIds.put(R.id.imgRankType, 53);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Public entry point: collects the views of root into 54 slots (0 is the root
     * ConstraintLayout) and hands the array to the private constructor.
     */
    public FragmentRankingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentRankingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; none are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[51]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.ixvirex.livechat.findbeauty.widget.LevelView) bindings[40]
            , (com.ixvirex.livechat.findbeauty.widget.LevelView) bindings[46]
            , (com.ixvirex.livechat.findbeauty.widget.LevelView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[43]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // The views that receive data were located by their tags; those tags are reset to null
        // once the views are held in fields.
        this.imgRankTypeOne.setTag(null);
        this.imgRankTypeThree.setTag(null);
        this.imgRankTypeTwo.setTag(null);
        this.ivAvatarOne.setTag(null);
        this.ivAvatarThree.setTag(null);
        this.ivAvatarTwo.setTag(null);
        this.ivLiveOne.setTag(null);
        this.ivLiveThree.setTag(null);
        this.ivLiveTwo.setTag(null);
        this.ivTopPhoto.setTag(null);
        this.ivVipStatus.setTag(null);
        this.ivVipStatusOne.setTag(null);
        this.ivVipStatusThree.setTag(null);
        this.ivVipStatusTwo.setTag(null);
        // Slot 0 is the root view; it has no superclass field, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRankNum.setTag(null);
        this.tvRankNumOne.setTag(null);
        this.tvRankNumThree.setTag(null);
        this.tvRankNumTwo.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameOne.setTag(null);
        this.tvUserNameThree.setTag(null);
        this.tvUserNameTwo.setTag(null);
        this.tvUserRank.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings, with the 0x20 bit, writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone is enough because every group mask (0x21,
                // 0x22, 0x24, 0x28, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setRankEntityOne((RankEntity) variable);
        }
        else if (51 == variableId) {
            setRankEntityTwo((RankEntity) variable);
        }
        else if (52 == variableId) {
            setRankEntity((RankEntity) variable);
        }
        else if (1 == variableId) {
            setRankingAdapter((RankingAdapter) variable);
        }
        else if (49 == variableId) {
            setRankEntityThree((RankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingAdapter(@Nullable RankingAdapter Adapter) {
        this.mRankingAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The property id matches the one setVariable uses for this setter, so observers see the
        // same id either way.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRankEntityOne(@Nullable RankEntity One) {
        this.mRankEntityOne = One;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRankEntityThree(@Nullable RankEntity Three) {
        this.mRankEntityThree = Three;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRankEntityTwo(@Nullable RankEntity Two) {
        this.mRankEntityTwo = Two;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRankEntity(@Nullable RankEntity User) {
        this.mRankEntity = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs while binding is
        // under way leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RankEntity rankEntityOne = mRankEntityOne;
        RankEntity rankEntityTwo = mRankEntityTwo;
        RankEntity rankEntity = mRankEntity;
        RankingAdapter rankingAdapter = mRankingAdapter;
        RankEntity rankEntityThree = mRankEntityThree;

        // first place
        boolean rankEntityOneNicknameNull = false;
        int rankEntityOneValueVisibility = 0;
        int rankEntityOneVipVisibility = 0;
        UserStatusEntity rankEntityOneUserStatusEntity = null;
        String rankEntityOneAvatar = null;
        long rankEntityOneValue = 0L;
        String rankEntityOneNickname = null;
        // Runs when bit 0x1 or 0x20 is set. A null entity leaves every local at null or 0, so the
        // name falls back to the placeholder and the score and VIP badge are hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            Long rankEntityOneValueBoxed = null;
            Integer rankEntityOneVip = null;
            if (rankEntityOne != null) {
                rankEntityOneNickname = rankEntityOne.getNickname();
                rankEntityOneValueBoxed = rankEntityOne.getValue();
                rankEntityOneUserStatusEntity = rankEntityOne.getUserStatusEntity();
                rankEntityOneAvatar = rankEntityOne.getAvatar();
                rankEntityOneVip = rankEntityOne.getVip();
            }
            rankEntityOneNicknameNull = rankEntityOneNickname == null;
            // safeUnbox turns a null Long into 0, so a missing value counts as no score.
            rankEntityOneValue = ViewDataBinding.safeUnbox(rankEntityOneValueBoxed);
            int rankEntityOneVipInt = ViewDataBinding.safeUnbox(rankEntityOneVip);
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= rankEntityOneNicknameNull ? 0x2000L : 0x1000L;
            }
            boolean rankEntityOneHasValue = rankEntityOneValue > 0L;
            boolean rankEntityOneIsVip = rankEntityOneVipInt > 0;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= rankEntityOneHasValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= rankEntityOneIsVip ? 0x2000000L : 0x1000000L;
            }
            // Only a strictly positive score shows the score text and its icon; for example 1200
            // gives VISIBLE, while 0, a negative value or null gives GONE.
            rankEntityOneValueVisibility = rankEntityOneHasValue ? View.VISIBLE : View.GONE;
            // Any vip value above 0 shows the badge; null unboxes to 0 and hides it.
            rankEntityOneVipVisibility = rankEntityOneIsVip ? View.VISIBLE : View.GONE;
        }

        // second place
        boolean rankEntityTwoNicknameNull = false;
        int rankEntityTwoVipVisibility = 0;
        UserStatusEntity rankEntityTwoUserStatusEntity = null;
        String rankEntityTwoAvatar = null;
        long rankEntityTwoValue = 0L;
        String rankEntityTwoNickname = null;
        int rankEntityTwoValueVisibility = 0;
        // Same steps as first place, driven by bit 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            Integer rankEntityTwoVip = null;
            Long rankEntityTwoValueBoxed = null;
            if (rankEntityTwo != null) {
                rankEntityTwoUserStatusEntity = rankEntityTwo.getUserStatusEntity();
                rankEntityTwoAvatar = rankEntityTwo.getAvatar();
                rankEntityTwoVip = rankEntityTwo.getVip();
                rankEntityTwoValueBoxed = rankEntityTwo.getValue();
                rankEntityTwoNickname = rankEntityTwo.getNickname();
            }
            int rankEntityTwoVipInt = ViewDataBinding.safeUnbox(rankEntityTwoVip);
            rankEntityTwoValue = ViewDataBinding.safeUnbox(rankEntityTwoValueBoxed);
            rankEntityTwoNicknameNull = rankEntityTwoNickname == null;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= rankEntityTwoNicknameNull ? 0x80000L : 0x40000L;
            }
            boolean rankEntityTwoIsVip = rankEntityTwoVipInt > 0;
            boolean rankEntityTwoHasValue = rankEntityTwoValue > 0L;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= rankEntityTwoIsVip ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= rankEntityTwoHasValue ? 0x200000L : 0x100000L;
            }
            rankEntityTwoVipVisibility = rankEntityTwoIsVip ? View.VISIBLE : View.GONE;
            rankEntityTwoValueVisibility = rankEntityTwoHasValue ? View.VISIBLE : View.GONE;
        }

        // current user
        Integer rankEntityRank = null;
        boolean rankEntityRankIsMinusOne = false;
        String rankEntityAvatar = null;
        String rankEntityNickname = null;
        int rankEntityVipVisibility = 0;
        Long rankEntityValue = null;
        Integer rankEntityGender = null;
        // Driven by bit 0x4 or 0x20. gender and value stay boxed because the view helpers used
        // below take them as objects.
        if ((dirtyFlags & 0x24L) != 0) {
            Integer rankEntityVip = null;
            if (rankEntity != null) {
                rankEntityVip = rankEntity.getVip();
                rankEntityGender = rankEntity.getGender();
                rankEntityValue = rankEntity.getValue();
                rankEntityRank = rankEntity.getRank();
                rankEntityAvatar = rankEntity.getAvatar();
                rankEntityNickname = rankEntity.getNickname();
            }
            int rankEntityVipInt = ViewDataBinding.safeUnbox(rankEntityVip);
            int rankEntityRankInt = ViewDataBinding.safeUnbox(rankEntityRank);
            boolean rankEntityIsVip = rankEntityVipInt > 0;
            // A null rank unboxes to 0, not -1, so it takes the numeric branch; the text then
            // comes out null because rankEntityRank itself is null.
            rankEntityRankIsMinusOne = rankEntityRankInt == -1;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= rankEntityIsVip ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // 0x80 or 0x40 records which rank text applies; 0x40 is read below to decide
                // whether to build the numeric string.
                if (rankEntityRankIsMinusOne) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            rankEntityVipVisibility = rankEntityIsVip ? View.VISIBLE : View.GONE;
        }

        // third place
        UserStatusEntity rankEntityThreeUserStatusEntity = null;
        int rankEntityThreeVipVisibility = 0;
        int rankEntityThreeValueVisibility = 0;
        String rankEntityThreeAvatar = null;
        long rankEntityThreeValue = 0L;
        String rankEntityThreeNickname = null;
        boolean rankEntityThreeNicknameNull = false;
        // Same steps as first place, driven by bit 0x10 or 0x30's shared 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            Long rankEntityThreeValueBoxed = null;
            Integer rankEntityThreeVip = null;
            if (rankEntityThree != null) {
                rankEntityThreeValueBoxed = rankEntityThree.getValue();
                rankEntityThreeVip = rankEntityThree.getVip();
                rankEntityThreeNickname = rankEntityThree.getNickname();
                rankEntityThreeAvatar = rankEntityThree.getAvatar();
                rankEntityThreeUserStatusEntity = rankEntityThree.getUserStatusEntity();
            }
            rankEntityThreeValue = ViewDataBinding.safeUnbox(rankEntityThreeValueBoxed);
            int rankEntityThreeVipInt = ViewDataBinding.safeUnbox(rankEntityThreeVip);
            rankEntityThreeNicknameNull = rankEntityThreeNickname == null;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= rankEntityThreeNicknameNull ? 0x800000L : 0x400000L;
            }
            boolean rankEntityThreeHasValue = rankEntityThreeValue > 0L;
            boolean rankEntityThreeIsVip = rankEntityThreeVipInt > 0;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= rankEntityThreeHasValue ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= rankEntityThreeIsVip ? 0x8000000L : 0x4000000L;
            }
            rankEntityThreeValueVisibility = rankEntityThreeHasValue ? View.VISIBLE : View.GONE;
            rankEntityThreeVipVisibility = rankEntityThreeIsVip ? View.VISIBLE : View.GONE;
        }

        // empty places show a placeholder nickname
        if ((dirtyFlags & 0x21L) != 0) {
            // Only a null nickname is replaced; an empty string is shown as it is. The placeholder
            // text comes from the TextView's own resources.
            if (rankEntityOneNicknameNull) {
                rankEntityOneNickname = this.tvUserNameOne.getResources().getString(R.string.stay_tuned);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (rankEntityTwoNicknameNull) {
                rankEntityTwoNickname = this.tvUserNameTwo.getResources().getString(R.string.stay_tuned);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (rankEntityThreeNicknameNull) {
                rankEntityThreeNickname = this.tvUserNameThree.getResources().getString(R.string.stay_tuned);
            }
        }
        // Builds the number only when the rank is not -1 and not null; for example a rank of 7
        // gives "7".
        String rankEntityRankString = ((dirtyFlags & 0x40L) != 0 && rankEntityRank != null) ? rankEntityRank.toString() : null;
        // a rank of -1 means the user is not ranked
        String rankEntityRankText = null;
        if ((dirtyFlags & 0x24L) != 0) {
            // A rank of -1 gives "--", any other non-null rank gives its number, and a null entity
            // or null rank gives null text.
            rankEntityRankText = rankEntityRankIsMinusOne ? "--" : rankEntityRankString;
        }

        // The score text and its icon share one visibility. setValueText still writes the number
        // when that visibility is GONE, so showing it again needs no extra call.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgRankTypeOne.setVisibility(rankEntityOneValueVisibility);
            // Each podium avatar is loaded with the same "_150_150" argument as the top bar.
            ImageUtils.headSexUrlCondition(this.ivAvatarOne, rankEntityOneAvatar, "_150_150");
            ImageUtils.userStatusEntityResId(this.ivLiveOne, rankEntityOneUserStatusEntity);
            this.ivVipStatusOne.setVisibility(rankEntityOneVipVisibility);
            this.tvRankNumOne.setVisibility(rankEntityOneValueVisibility);
            ImageUtils.setValueText(this.tvRankNumOne, rankEntityOneValue);
            TextViewBindingAdapter.setText(this.tvUserNameOne, rankEntityOneNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgRankTypeThree.setVisibility(rankEntityThreeValueVisibility);
            ImageUtils.headSexUrlCondition(this.ivAvatarThree, rankEntityThreeAvatar, "_150_150");
            ImageUtils.userStatusEntityResId(this.ivLiveThree, rankEntityThreeUserStatusEntity);
            this.ivVipStatusThree.setVisibility(rankEntityThreeVipVisibility);
            this.tvRankNumThree.setVisibility(rankEntityThreeValueVisibility);
            ImageUtils.setValueText(this.tvRankNumThree, rankEntityThreeValue);
            TextViewBindingAdapter.setText(this.tvUserNameThree, rankEntityThreeNickname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgRankTypeTwo.setVisibility(rankEntityTwoValueVisibility);
            ImageUtils.headSexUrlCondition(this.ivAvatarTwo, rankEntityTwoAvatar, "_150_150");
            ImageUtils.userStatusEntityResId(this.ivLiveTwo, rankEntityTwoUserStatusEntity);
            this.ivVipStatusTwo.setVisibility(rankEntityTwoVipVisibility);
            this.tvRankNumTwo.setVisibility(rankEntityTwoValueVisibility);
            ImageUtils.setValueText(this.tvRankNumTwo, rankEntityTwoValue);
            TextViewBindingAdapter.setText(this.tvUserNameTwo, rankEntityTwoNickname);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both calls target ivTopPhoto; the gender-based call runs first and the avatar call
            // second.
            ImageUtils.headSex(this.ivTopPhoto, rankEntityGender);
            ImageUtils.headSexUrlCondition(this.ivTopPhoto, rankEntityAvatar, "_150_150");
            this.ivVipStatus.setVisibility(rankEntityVipVisibility);
            // Uses the rank-specific formatter and passes the boxed value, unlike the podium
            // slots, which pass an unboxed long.
            ImageUtils.setRankValueText(this.tvRankNum, rankEntityValue);
            TextViewBindingAdapter.setText(this.tvUserName, rankEntityNickname);
            TextViewBindingAdapter.setText(this.tvUserRank, rankEntityRankText);
        }
        // Runs on bit 0x8 or 0x20; a null adapter is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(rankingAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
