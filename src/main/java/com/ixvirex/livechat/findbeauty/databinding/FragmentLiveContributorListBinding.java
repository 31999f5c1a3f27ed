/*
 * Declares the binding for fragment_live_contributor_list. It holds a ProgressBar, a RecyclerView,
 * a TextView and an REmptyView, plus one bindable variable that holds a RankGiftEntity. setItem is
 * abstract, so the implementation decides how storing the value marks views for rebinding. getItem
 * returns the protected field. The static inflate and bind methods all resolve to the
 * fragment_live_contributor_list layout and use the default component when none is passed.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity;
import com.ixvirex.livechat.findbeauty.widget.empty.REmptyView;

public abstract class FragmentLiveContributorListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final REmptyView txtInfoEmptyMessage;

    @Bindable
    protected RankGiftEntity item;

    /**
     * The views arrive already resolved by the subclass. item is not a constructor argument, so it
     * starts out null.
     */
    protected FragmentLiveContributorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loading,
            RecyclerView rvGift,
            TextView textView13,
            REmptyView txtInfoEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rvGift = rvGift;
        this.textView13 = textView13;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    /**
     * Abstract here, so each concrete binding defines how a new item is stored and which views it
     * marks dirty.
     */
    public abstract void setItem(@Nullable RankGiftEntity item);

    /**
     * Returns the field as it stands, with no copy. It stays null until a subclass assigns it.
     */
    @Nullable
    public RankGiftEntity getItem() {
        return item;
    }

    @NonNull
    public static FragmentLiveContributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveContributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveContributorListBinding>inflateInternal(inflater, R.layout.fragment_live_contributor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveContributorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveContributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentLiveContributorListBinding>inflateInternal(inflater, R.layout.fragment_live_contributor_list, null, false, component);
    }

    public static FragmentLiveContributorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveContributorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveContributorListBinding)bind(component, view, R.layout.fragment_live_contributor_list);
    }
}
