/*
 * Exposes four views of the fragment_lover layout as final fields: a RecyclerView, its
 * SwipeRefreshLayout, a publish text and an empty-message text. Static factories either inflate
 * the layout or bind an existing root. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding. The concrete binding produced there fills the fields through the protected
 * constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLoverBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView txtInfoEmptyMessage;

    /**
     * Views arrive already found, in alphabetical field order. The local field count goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentLoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView tvPublish,
            TextView txtInfoEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvPublish = tvPublish;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    @NonNull
    public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<FragmentLoverBinding>inflateInternal(inflater, R.layout.fragment_lover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller adds the root.
        return ViewDataBinding.<FragmentLoverBinding>inflateInternal(inflater, R.layout.fragment_lover, null, false, component);
    }

    public static FragmentLoverBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_lover.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, so view must be that layout's root.
        return (FragmentLoverBinding)bind(component, view, R.layout.fragment_lover);
    }
}
