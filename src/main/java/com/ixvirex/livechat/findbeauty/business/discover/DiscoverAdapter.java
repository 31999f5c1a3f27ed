/*
 * Fills each card of the fragment_discover_card layout from a LiveEntity. The country, avatar and
 * rating are set from the entity. A missing rating is shown as 5 stars. Clicks are routed to the
 * jumpToProfile callback or to NavigationHelper, and each click is tracked through
 * BuriedPointManager. Only the card at the last position of mData hands its status views to the
 * playLive callback. Every bound holder is marked non-recyclable.
 */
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
import com.ixvirex.livechat.findbeauty.business.recommend.livechat.vo.LiveEntity;

import java.util.ArrayList;

import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager;
import com.ixvirex.livechat.findbeauty.util.NavigationHelper;
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.annotation.NonNull;
import kotlin.Unit;

public final class DiscoverAdapter extends CommonAdapter<LiveEntity> {
    @NonNull
    public final String TAG = "dev/Adapter";
    @NonNull
    public final Function5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, Unit> playLive;
    @NonNull
    public final Function1<String, Unit> jumpToProfile;
    @NonNull
    public ArrayList<LiveEntity> mData;
    @NonNull
    public Fragment fragment;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A non-recyclable holder is kept out of RecyclerView's recycled pool, so its views are
        // not rebound to another entity while the flag is set.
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
        Fragment fragment = this.fragment;
        String country = liveEntity.getCountry();
        ((SimpleDraweeView) countryView).setActualImageResource(ResourceTextHelper.INSTANCE.getFragmentMainIconId(fragment, country));
        viewHolder.setText(R.id.tv_country, ResourceTextHelper.INSTANCE.getFragmentCountryName(this.fragment, liveEntity.getCountry()));
        View avatarView = viewHolder.getView(R.id.sdvAvatar);
        ((SimpleDraweeView) avatarView).setImageURI(liveEntity.getAvatar());
        View rateView = viewHolder.getView(R.id.rb_rate);
        RatingBarBan ratingBarBan = (RatingBarBan) rateView;
        Float evaluate = liveEntity.getEvaluate();
        // An entity with no rating shows 5 stars; a rating of 3.5 shows 3.5.
        if (evaluate != null) {
            star = evaluate.floatValue();
        } else {
            star = 5.0f;
        }
        ratingBarBan.setStar(star);
        // Tapping anywhere on the card passes the uid to jumpToProfile as text; String.valueOf
        // turns a null Long into the text "null".
        viewHolder.getView(R.id.cl_discover).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The enter and exit calls wrap the handler's work so the instrumentation records
                // the whole click.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                DiscoverAdapter.this.getJumpToProfile().invoke(String.valueOf(liveEntity.getUid()));
                BuriedPointManager.INSTANCE.trackEvent("discover_profile");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View videoChatView = viewHolder.getView(R.id.iv_video_chat);
        LiveView liveView = (LiveView) videoChatView;
        liveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The fragment is read through the getter at click time, so a fragment set later
                // through setFragment is the one used.
                Fragment fragment = DiscoverAdapter.this.getFragment();
                Long uid = liveEntity.getUid();
                // The video-call icon and the like view both run this same call with the same
                // arguments and the same tracking event.
                NavigationHelper.INSTANCE.startVipInterceptCall(fragment, uid, 0, 6);
                BuriedPointManager.INSTANCE.trackEvent("discover_videocall");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View likeView = viewHolder.getView(R.id.tv_like);
        ((SimpleDraweeView) likeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Fragment fragment = DiscoverAdapter.this.getFragment();
                Long uid = liveEntity.getUid();
                NavigationHelper.INSTANCE.startVipInterceptCall(fragment, uid, 0, 6);
                BuriedPointManager.INSTANCE.trackEvent("discover_videocall");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Only the last item starts playing the live preview
        if (viewHolder.getLayoutPosition() == this.mData.size() - 1) {
            Function5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, Unit> playLive = this.playLive;
            String uid = String.valueOf(liveEntity.getUid());
            View statusTextView = viewHolder.getView(R.id.tv_user_status);
            View statusView = viewHolder.getView(R.id.userStatusView);
            View statusIconView = viewHolder.getView(R.id.sdvStatus);
            // The casts require the layout's views to have these exact types, or a
            // ClassCastException is thrown while binding.
            playLive.invoke(uid, liveView, (TextView) statusTextView, (LinearLayout) statusView, (SimpleDraweeView) statusIconView);
        }
    }

    @NonNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * The new fragment is used by later binds and by clicks that happen after this call.
     */
    public final void setFragment(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public final Function1<String, Unit> getJumpToProfile() {
        return this.jumpToProfile;
    }

    @NonNull
    public final ArrayList<LiveEntity> getMData() {
        return this.mData;
    }

    /**
     * Replacing the list changes only the last-position check made in convert.
     */
    public final void setMData(@NonNull ArrayList<LiveEntity> mData) {
        this.mData = mData;
    }

    @NonNull
    public final Function5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, Unit> getPlayLive() {
        return this.playLive;
    }

    @NonNull
    public final String getTAG() {
        return this.TAG;
    }

    /**
     * The fragment should be attached, because its getContext result is what the parent adapter
     * receives for inflating cards.
     */
    public DiscoverAdapter(@NonNull Fragment fragment, @NonNull ArrayList<LiveEntity> mData, @NonNull Function5<? super String, ? super LiveView, ? super TextView, ? super LinearLayout, ? super SimpleDraweeView, Unit> playLive, @NonNull Function1<? super String, Unit> jumpToProfile) {
        super(fragment.getContext(), mData, R.layout.fragment_discover_card);
        this.fragment = fragment;
        this.mData = mData;
        // The casts drop the wildcard bounds; a callback that accepts supertypes also accepts
        // these exact argument types.
        this.playLive = (Function5<String, LiveView, TextView, LinearLayout, SimpleDraweeView, Unit>) playLive;
        this.jumpToProfile = (Function1<String, Unit>) jumpToProfile;
    }
}
