/*
 * Gives typed handles to the cover image, description text and like count text of the
 * item_show_list layout, plus a bindable item of type DateEntity. The subclass must implement
 * setItem; getItem reads back the stored field. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads that take no component use DataBindingUtil's default one.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;

public abstract class ItemShowListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLikeNum;

    @Bindable
    protected DateEntity item;

    /**
     * Stores the three views that the subclass takes from its mapped array in the order cover,
     * description, like count.
     */
    protected ItemShowListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivCover, TextView tvDesc, TextView tvLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvLikeNum = tvLikeNum;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. null is accepted.
     */
    public abstract void setItem(@Nullable DateEntity item);

    @Nullable
    public DateEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the caller. When it is true, root must be a real parent.
        return (ItemShowListBinding) inflateInternal(inflater, R.layout.item_show_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: no parent is given and nothing is attached.
        return (ItemShowListBinding) inflateInternal(inflater, R.layout.item_show_list, null, false, component);
    }

    public static ItemShowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowListBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding's lookup keyed by item_show_list. The cast holds only for
        // views inflated from that layout.
        return (ItemShowListBinding) bind(component, view, R.layout.item_show_list);
    }
}
