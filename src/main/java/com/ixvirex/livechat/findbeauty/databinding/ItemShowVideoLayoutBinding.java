/*
 * Binding for the item_show_video_layout layout, with no exposed child views or variables. Its
 * role is limited to the static factories. The inflate forms call ViewDataBinding.inflateInternal
 * with that layout id, either into a parent given by the caller or detached. The bind forms wrap
 * an existing view. Forms that take no component use DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemShowVideoLayoutBinding extends ViewDataBinding {

    /**
     * Only the arguments ViewDataBinding needs. There are no view fields to set.
     */
    protected ItemShowVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be a real parent. The cast narrows the binding that
        // inflateInternal builds.
        return (ItemShowVideoLayoutBinding) inflateInternal(inflater, R.layout.item_show_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent, so the returned root is not in any hierarchy yet.
        return (ItemShowVideoLayoutBinding) inflateInternal(inflater, R.layout.item_show_video_layout, null, false, component);
    }

    public static ItemShowVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's binding lookup for item_show_video_layout. The cast fits only
        // views inflated from that layout.
        return (ItemShowVideoLayoutBinding) bind(component, view, R.layout.item_show_video_layout);
    }
}
