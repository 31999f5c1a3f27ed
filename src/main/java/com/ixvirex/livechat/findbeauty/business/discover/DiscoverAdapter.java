package com.ixvirex.livechat.findbeauty.business.discover;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.commonadapter.rv.CommonAdapter;
import com.mcxtzhang.commonadapter.rv.ViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.RatingBarBan;
import com.realu.videochat.love.business.recommend.livechat.vo.LiveEntity;

import java.util.ArrayList;

import unnamed.CallHelper;
import unnamed.Callback1;
import unnamed.Callback5;
import unnamed.CountryUtil;
import androidx.annotation.NonNull;
import unnamed.Tracker;
import unnamed.UnitValue;

public final class DiscoverAdapter extends CommonAdapter<LiveEntity> {
    @NonNull
    public final String TAG = "dev/Adapter";
    @NonNull
    public final Callback5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, UnitValue> playLive;
    @NonNull
    public final Callback1<String, UnitValue> jumpToProfile;
    @NonNull
    public ArrayList<LiveEntity> mData;
    @NonNull
    public Fragment fragment;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setIsRecyclable(false);
        Log.d(this.TAG, "onBindViewHolder() called with: holder = [" + viewHolder + "], position = [" + i + ']');
        super.onBindViewHolder(viewHolder, i);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Log.i(this.TAG, "onCreateViewHolder() called with: parent = [" + viewGroup + "], viewType = [" + i + ']');
        ViewHolder holder = super.onCreateViewHolder(viewGroup, i);
        return holder;
    }

    @Override
    public void convert(@NonNull ViewHolder viewHolder, @NonNull LiveEntity liveEntity) {
        float star;
        Log.e(this.TAG, "convert() called with: viewHolder = [" + viewHolder + "], swipeCardBean = [" + liveEntity + ']');
        viewHolder.setText(R.id.tvName, liveEntity.getUsername());
        View countryView = viewHolder.getView(R.id.iv_country);
        CountryUtil.Companion companion = CountryUtil.Companion;
        Fragment fragment = this.fragment;
        String country = liveEntity.getCountry();
        ((SimpleDraweeView) countryView).setActualImageResource(companion.getFlagRes(fragment, country));
        viewHolder.setText(R.id.tv_country, CountryUtil.Companion.getCountryName(this.fragment, liveEntity.getCountry()));
        View avatarView = viewHolder.getView(R.id.sdvAvatar);
        ((SimpleDraweeView) avatarView).setImageURI(liveEntity.getAvatar());
        View rateView = viewHolder.getView(R.id.rb_rate);
        RatingBarBan ratingBarBan = (RatingBarBan) rateView;
        Float evaluate = liveEntity.getEvaluate();
        if (evaluate != null) {
            star = evaluate.floatValue();
        } else {
            star = 5.0f;
        }
        ratingBarBan.setStar(star);
        viewHolder.getView(R.id.cl_discover).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                DiscoverAdapter.this.getJumpToProfile().invoke(String.valueOf(liveEntity.getUid()));
                Tracker.track$default(Tracker.INSTANCE, "discover_profile", null, null, null, null, null, null, 126, null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View videoChatView = viewHolder.getView(R.id.iv_video_chat);
        LiveView liveView = (LiveView) videoChatView;
        liveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                CallHelper callHelper = CallHelper.INSTANCE;
                Fragment fragment = DiscoverAdapter.this.getFragment();
                Long uid = liveEntity.getUid();
                CallHelper.videoCall$default(callHelper, fragment, uid, 0, 0, 6, null);
                Tracker.track$default(Tracker.INSTANCE, "discover_videocall", null, null, null, null, null, null, 126, null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View likeView = viewHolder.getView(R.id.tv_like);
        ((SimpleDraweeView) likeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                CallHelper callHelper = CallHelper.INSTANCE;
                Fragment fragment = DiscoverAdapter.this.getFragment();
                Long uid = liveEntity.getUid();
                CallHelper.videoCall$default(callHelper, fragment, uid, 0, 0, 6, null);
                Tracker.track$default(Tracker.INSTANCE, "discover_videocall", null, null, null, null, null, null, 126, null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Only the last item starts playing the live preview
        if (viewHolder.getLayoutPosition() == this.mData.size() - 1) {
            Callback5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, UnitValue> playLive = this.playLive;
            String uid = String.valueOf(liveEntity.getUid());
            View statusTextView = viewHolder.getView(R.id.tv_user_status);
            View statusView = viewHolder.getView(R.id.userStatusView);
            View statusIconView = viewHolder.getView(R.id.sdvStatus);
            playLive.invoke(uid, liveView, (TextView) statusTextView, (LinearLayout) statusView, (SimpleDraweeView) statusIconView);
        }
    }

    @NonNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public final Callback1<String, UnitValue> getJumpToProfile() {
        return this.jumpToProfile;
    }

    @NonNull
    public final ArrayList<LiveEntity> getMData() {
        return this.mData;
    }

    public final void setMData(@NonNull ArrayList<LiveEntity> mData) {
        this.mData = mData;
    }

    @NonNull
    public final Callback5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, UnitValue> getPlayLive() {
        return this.playLive;
    }

    @NonNull
    public final String getTAG() {
        return this.TAG;
    }

    public DiscoverAdapter(@NonNull Fragment fragment, @NonNull ArrayList<LiveEntity> mData, @NonNull Callback5<? super String, ? super LiveView, ? super TextView, ? super LinearLayout, ? super SimpleDraweeView, UnitValue> playLive, @NonNull Callback1<? super String, UnitValue> jumpToProfile) {
        super(fragment.getContext(), mData, R.layout.fragment_discover_card);
        this.fragment = fragment;
        this.mData = mData;
        this.playLive = (Callback5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, UnitValue>) playLive;
        this.jumpToProfile = (Callback1<String, UnitValue>) jumpToProfile;
    }
}
