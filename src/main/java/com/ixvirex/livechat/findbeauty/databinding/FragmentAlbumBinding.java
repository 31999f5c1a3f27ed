/*
 * Holds the views of the fragment_album layout (a RecyclerView, a SwipeRefreshLayout and an
 * empty-message TextView) plus one bindable variable, the ListCommonAdapter in mAdapter. Callers
 * set the adapter through the abstract setAdapter, which a subclass implements to store it and
 * schedule a rebind, and read it back through getAdapter. Static factories inflate
 * R.layout.fragment_album or wrap an existing view; the component-less overloads pass
 * DataBindingUtil's default component on.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtInfoEmptyMessage;

    /**
     * Last adapter passed to setAdapter; it stays null until then, and the subclass writes it into
     * the RecyclerView when bindings execute.
     */
    @Bindable
    protected ListCommonAdapter mAdapter;

    /**
     * Protected; a subclass resolves the three views and passes them in, and they are stored after
     * the base constructor runs.
     */
    protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtInfoEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    /**
     * Implementations store the adapter and mark it dirty, so the RecyclerView receives it on the
     * next binding pass rather than at once.
     */
    public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

    @Nullable
    public ListCommonAdapter getAdapter() {
        // Returns the stored value, which may be null, not whatever adapter the RecyclerView
        // currently holds.
        return mAdapter;
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give back a detached root that the caller must add
        // to a container.
        return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
    }

    public static FragmentAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_album, the layout ID used for the
        // lookup.
        return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
    }
}
