/*
 * Gives typed access to the fragment_album_preview layout. It exposes a ViewPager for paging, a
 * back ImageView and two TextViews named for an index and a report action. It carries no bindable
 * data, so callers set the views' contents and listeners themselves through the public fields. The
 * inflate overloads create the tree and the bind overloads wrap an existing one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentAlbumPreviewBinding extends ViewDataBinding {
    /**
     * Together with the other three fields, it is assigned once from the subclass's bindings
     * array.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvReport;

    /**
     * The pager the caller fills; the binding itself never sets an adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are passed in alphabetical order, which is not their slot order in the subclass.
     */
    protected FragmentAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvIndex,
            TextView tvReport,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvIndex = tvIndex;
        this.tvReport = tvReport;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attachment.
        return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, null, false, component);
    }

    public static FragmentAlbumPreviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlbumPreviewBinding)bind(component, view, R.layout.fragment_album_preview);
    }
}
