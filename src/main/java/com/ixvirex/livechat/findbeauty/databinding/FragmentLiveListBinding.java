/*
 * Declares the binding for fragment_live_list: an REmptyView, a RecyclerView and a
 * SwipeRefreshLayout, plus a bindable LivePkAdapter variable. setAdapter is abstract, and the
 * implementation stores the adapter and schedules a rebind that hands it to the RecyclerView.
 * getAdapter returns the stored field. The static inflate overloads resolve to
 * R.layout.fragment_live_list, using the default component when none is given. bind casts an
 * existing view's binding to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.live.adapter.LivePkAdapter;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.empty.REmptyView;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
    @NonNull
    public final REmptyView liveEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The implementation's setVariable and notifyPropertyChanged refer to this property by the id
     * 1.
     */
    @Bindable
    protected LivePkAdapter mAdapter;

    /**
     * The adapter is not a constructor argument. It starts out null and only reaches the
     * RecyclerView through setAdapter and the next executeBindings.
     */
    protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            REmptyView liveEmpty,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveEmpty = liveEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable LivePkAdapter adapter);

    /**
     * Returns the field directly. It is null until setAdapter runs, and null again after
     * setAdapter(null).
     */
    @Nullable
    public LivePkAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
    }

    public static FragmentLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
    }
}
