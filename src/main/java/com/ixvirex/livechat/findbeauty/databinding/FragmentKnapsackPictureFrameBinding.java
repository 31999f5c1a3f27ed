/*
 * Typed handle for the fragment_knapsack_picture_frame layout, exposing seven views and one
 * bindable variable, an ApplyClickHandler stored in mClick. Callers hand the handler to setClick,
 * which the concrete subclass implements to store it and schedule a rebind that wires the apply
 * button. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.mall.fragment.KnapsackPictureFrameFragment.ApplyClickHandler;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentKnapsackPictureFrameBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPic;

    @NonNull
    public final SimpleDraweeView ivPicFrame;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView layoutEmpty;

    @NonNull
    public final RecyclerView rvMallPic;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvApply;

    /**
     * Holds the handler last passed to setClick; it stays null until then, and the subclass reads
     * it during each rebind.
     */
    @Bindable
    protected ApplyClickHandler mClick;

    /**
     * The seven views arrive already found and cast by the subclass; _localFieldCount sizes the
     * base class's tracking of observed fields, and none are tracked here.
     */
    protected FragmentKnapsackPictureFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivPic,
            SimpleDraweeView ivPicFrame,
            ConstraintLayout layoutContent,
            TextView layoutEmpty,
            RecyclerView rvMallPic,
            SwipeRefreshLayout swipeRefresh,
            TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPicFrame = ivPicFrame;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.rvMallPic = rvMallPic;
        this.swipeRefresh = swipeRefresh;
        this.tvApply = tvApply;
    }

    /**
     * Implementations must store the handler in mClick and mark the click flag dirty so the next
     * rebind updates the apply button's listener.
     */
    public abstract void setClick(@Nullable ApplyClickHandler click);

    @Nullable
    public ApplyClickHandler getClick() {
        // Returns the stored handler, or null if none was set or null was passed.
        return mClick;
    }

    @NonNull
    public static FragmentKnapsackPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnapsackPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; getRoot() is the layout's top
        // view in both cases.
        return ViewDataBinding.<FragmentKnapsackPictureFrameBinding>inflateInternal(inflater, R.layout.fragment_knapsack_picture_frame, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnapsackPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnapsackPictureFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<FragmentKnapsackPictureFrameBinding>inflateInternal(inflater, R.layout.fragment_knapsack_picture_frame, null, false, component);
    }

    public static FragmentKnapsackPictureFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnapsackPictureFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of a fragment_knapsack_picture_frame layout; the layout id
        // decides the class the cast receives.
        return (FragmentKnapsackPictureFrameBinding)bind(component, view, R.layout.fragment_knapsack_picture_frame);
    }
}
