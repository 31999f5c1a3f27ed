/*
 * Declares the typed holder for R.layout.item_ranking: public final references to seventeen of its
 * views, a bindable RankEntity item, and static factories that bind an existing view or inflate
 * the layout. The factories without a component argument delegate to the component-taking ones
 * with DataBindingUtil.getDefaultComponent(). Every path ends in bind or inflateInternal with the
 * item_ranking layout id. setItem is abstract; the subclass stores the item and schedules the
 * rebind.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity;
import com.ixvirex.livechat.findbeauty.widget.LevelView;

/**
 * @variable item 排名数据
 */
public abstract class ItemRankingBinding extends ViewDataBinding {

    public final FrameLayout flUsername;

    public final ImageView imgRankType;

    public final ImageView ivBorder;

    public final SimpleDraweeView ivLiveStart;

    public final SimpleDraweeView ivTopPhoto;

    public final ImageView ivVipStatus;

    public final LinearLayout layoutDiamond1;

    public final LevelView levelView;

    public final ConstraintLayout constraintLayout;

    public final SimpleDraweeView sdvCountry;

    public final SimpleDraweeView sdvPicture;

    public final TextView tvCountry;

    public final TextView tvRankNum;

    public final TextView tvUserName;

    public final TextView tvUserRank;

    public final ImageView tvUserStatus;

    public final LinearLayout vName;
    /**
     * Starts null and is assigned by the subclass's setItem; getItem reads it back as stored.
     */
    @Bindable
    public RankEntity mItem;

    /**
     * Arguments are stored in field order, except that mConstraintLayout becomes constraintLayout.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * watch.
     */
    public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flUsername
            , ImageView imgRankType
            , ImageView ivBorder
            , SimpleDraweeView ivLiveStart
            , SimpleDraweeView ivTopPhoto
            , ImageView ivVipStatus
            , LinearLayout layoutDiamond1
            , LevelView levelView
            , ConstraintLayout mConstraintLayout
            , SimpleDraweeView sdvCountry
            , SimpleDraweeView sdvPicture
            , TextView tvCountry
            , TextView tvRankNum
            , TextView tvUserName
            , TextView tvUserRank
            , ImageView tvUserStatus
            , LinearLayout vName) {
        super(_bindingComponent, _root, _localFieldCount);

        this.flUsername = flUsername;
        this.imgRankType = imgRankType;
        this.ivBorder = ivBorder;
        this.ivLiveStart = ivLiveStart;
        this.ivTopPhoto = ivTopPhoto;
        this.ivVipStatus = ivVipStatus;
        this.layoutDiamond1 = layoutDiamond1;
        this.levelView = levelView;
        this.constraintLayout = mConstraintLayout;
        this.sdvCountry = sdvCountry;
        this.sdvPicture = sdvPicture;
        this.tvCountry = tvCountry;
        this.tvRankNum = tvRankNum;
        this.tvUserName = tvUserName;
        this.tvUserRank = tvUserRank;
        this.tvUserStatus = tvUserStatus;
        this.vName = vName;
    }


    /**
     * Attaches to a view that already carries this layout instead of inflating a new one.
     */
    public static ItemRankingBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemRankingBinding) bind(component, view, R.layout.item_ranking);
    }

    /**
     * Inflates with no parent and attachToRoot false. Per LayoutInflater, the root's XML layout
     * parameters are ignored and the view comes back detached.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false keeps the view detached but lets root supply its
     * layout parameters; true also adds it to root.
     */
    @NonNull
    public static ItemRankingBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankingBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRankingBinding) inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRankingBinding) inflateInternal(inflater, R.layout.item_ranking, null, false, component);
    }

    @Nullable
    public RankEntity getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item in mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable RankEntity item);
}
