/*
 * Typed view holder for the follow detail layout: a RecyclerView inside a SwipeRefreshLayout, plus
 * an empty-state block with an image, tip texts and two text buttons. It also carries one bindable
 * variable, the FollowListAdapter. Its setter is abstract here so the subclass can mark the change
 * and later push the adapter into the RecyclerView. The inflate and bind helpers all end in
 * ViewDataBinding with R.layout.fragment_follow_detail.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowListAdapter;

public abstract class FragmentFollowDetailBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setAdapter. It is public, but writing it directly sets no
     * dirty flag, so the list only picks it up when some other change triggers a pass.
     */
    @Bindable
    public FollowListAdapter mAdapter;

  @NonNull
    public final ImageView ivEmptyImg;

    /**
     * layoutToolBar is typed as a plain View, so callers must cast it to use it as anything more
     * specific.
     */
    @NonNull
    public final View layoutToolBar;

    @NonNull
    public final LinearLayout llEmptyTips;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final TextView tvEmptyBtn;

    @NonNull
    public final TextView tvEmptyTips;

    @NonNull
    public final TextView txtInfoEmptyMessage;

    public FragmentFollowDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivEmptyImg, View layoutToolBar, LinearLayout llEmptyTips,
        RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, TextView tvBuyVip,
        TextView tvEmptyBtn, TextView tvEmptyTips, TextView txtInfoEmptyMessage) {
        // The base class is set up before the view fields are assigned, and each field is final
        // from then on.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImg = ivEmptyImg;
        this.layoutToolBar = layoutToolBar;
        this.llEmptyTips = llEmptyTips;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.tvBuyVip = tvBuyVip;
        this.tvEmptyBtn = tvEmptyBtn;
        this.tvEmptyTips = tvEmptyTips;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    /**
     * The subclass stores the adapter and requests a rebind; the adapter reaches mRecyclerView
     * only in the next executeBindings pass.
     */
    public abstract void setAdapter(@Nullable FollowListAdapter adapter);

    @Nullable
    public FollowListAdapter getAdapter() {
        // Returns the stored value, which is null before any setAdapter call or after
        // setAdapter(null).
        return mAdapter;
    }

    @NonNull
    public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root's layout parameters come from it, and attachToRoot decides
        // whether the view is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type.
        return (FragmentFollowDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentFollowDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_detail, null, false, component);
    }

    public static FragmentFollowDetailBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing follow detail view.
        return (FragmentFollowDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_follow_detail);
    }
}
