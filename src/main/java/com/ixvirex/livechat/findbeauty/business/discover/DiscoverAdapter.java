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
import kotlin.Metadata;
import androidx.annotation.NonNull;
import unnamed.Tracker;
import unnamed.UnitValue;

@Metadata(bv = {1, 0, 3}, d1 = "\0n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u00b7\u0001\u0012\u0006\u0010\u0019\u001a\u00020\u0018\u0012\f\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00040'\u0012u\u00107\u001aq\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110/\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(0\u0012\u0013\u0012\u001101\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(2\u0012\u0013\u0012\u001103\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(4\u0012\u0013\u0012\u001105\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(6\u0012\u0004\u0012\u00020\u00060.\u0012!\u0010#\u001a\u001d\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0004\u0012\u00020\u00060\u001f\u00a2\u0006\u0004\b;\u0010<J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001f\u0010\f\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012R\u001c\u0010\u0014\u001a\u00020\u00138\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0016\u0010\u0017R\"\u0010\u0019\u001a\u00020\u00188\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR4\u0010#\u001a\u001d\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0004\u0012\u00020\u00060\u001f8\u0006@\u0006\u00a2\u0006\f\n\u0004\b#\u0010$\u001a\u0004\b%\u0010&R(\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00040'8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b(\u0010)\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-R\u0088\u0001\u00107\u001aq\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110/\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(0\u0012\u0013\u0012\u001101\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(2\u0012\u0013\u0012\u001103\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(4\u0012\u0013\u0012\u001105\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(6\u0012\u0004\u0012\u00020\u00060.8\u0006@\u0006\u00a2\u0006\f\n\u0004\b7\u00108\u001a\u0004\b9\u0010:\u00a8\u0006=", d2 = {"Lcom/ixvirex/livechat/findbeauty/business/discover/DiscoverAdapter;", "Lcom/mcxtzhang/commonadapter/rv/CommonAdapter;", "Lcom/mcxtzhang/commonadapter/rv/ViewHolder;", "viewHolder", "Lcom/realu/videochat/love/business/recommend/livechat/vo/LiveEntity;", "liveEntity", "", "convert", "(Lcom/mcxtzhang/commonadapter/rv/ViewHolder;Lcom/realu/videochat/love/business/recommend/livechat/vo/LiveEntity;)V", "holder", "", "position", "onBindViewHolder", "(Lcom/mcxtzhang/commonadapter/rv/ViewHolder;I)V", "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder", "(Landroid/view/ViewGroup;I)Lcom/mcxtzhang/commonadapter/rv/ViewHolder;", "", "TAG", "Ljava/lang/String;", "getTAG", "()Ljava/lang/String;", "Landroidx/fragment/app/Fragment;", "fragment", "Landroidx/fragment/app/Fragment;", "getFragment", "()Landroidx/fragment/app/Fragment;", "setFragment", "(Landroidx/fragment/app/Fragment;)V", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "uid", "jumpToProfile", "Lkotlin/Function1;", "getJumpToProfile", "()Lkotlin/jvm/functions/Function1;", "Ljava/util/ArrayList;", "mData", "Ljava/util/ArrayList;", "getMData", "()Ljava/util/ArrayList;", "setMData", "(Ljava/util/ArrayList;)V", "Lkotlin/Function5;", "Lcom/ixvirex/livechat/findbeauty/business/discover/LiveView;", "liveView", "Landroid/widget/TextView;", "tvStatus", "Landroid/widget/LinearLayout;", "userStatusView", "Lcom/facebook/drawee/view/SimpleDraweeView;", "sdvStatus", "playLive", "Lkotlin/Function5;", "getPlayLive", "()Lkotlin/jvm/functions/Function5;", "<init>", "(Landroidx/fragment/app/Fragment;Ljava/util/ArrayList;Lkotlin/jvm/functions/Function5;Lkotlin/jvm/functions/Function1;)V", "Peppeimint_2021.02.07-2.11.0-211000_ppmintProGoogleRelease"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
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
