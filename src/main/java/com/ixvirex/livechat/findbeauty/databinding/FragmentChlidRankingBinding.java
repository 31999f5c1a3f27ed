/*
 * Holds typed handles to the child ranking layout's root, tab strip and view pager, plus static
 * factories that attach to or inflate that layout. Every factory forwards to an overload that
 * takes a component, which passes the layout id to ViewDataBinding. The concrete subclass supplies
 * the three views through the constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.RankingChildTabLayout;

public abstract class FragmentChlidRankingBinding extends ViewDataBinding {

    /**
     * The layout's root view; the subclass passes slot 0 here.
     */
    @NonNull
     public final ConstraintLayout rootLayout;

    @NonNull
    public final RankingChildTabLayout tabRank;

    @NonNull
    public final ViewPager vpRank;


    /**
     * The parameter mConstraintLayout is stored as rootLayout. Parameter order must match the
     * subclass's positional casts.
     */
    public FragmentChlidRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mConstraintLayout
        , RankingChildTabLayout tabRank
        , ViewPager vpRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = mConstraintLayout;
        this.tabRank = tabRank;
        this.vpRank = vpRank;
    }

    public static FragmentChlidRankingBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChlidRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentChlidRankingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chlid_ranking);
    }

    @NonNull
    public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; with attachToRoot true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chlid_ranking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChlidRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied.
        return ViewDataBinding.<FragmentChlidRankingBinding>inflateInternal(inflater, R.layout.fragment_chlid_ranking, null, false, component);
    }
}
