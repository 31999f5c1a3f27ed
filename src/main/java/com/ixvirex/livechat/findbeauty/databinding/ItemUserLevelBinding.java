/*
 * Gives typed handles to the corner label, gift image and gift name of the item_user_level layout,
 * plus a bindable entity of type LevelItemEntity. The subclass must implement setEntity; getEntity
 * returns the stored field. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, either with the caller's parent and attach flag or detached.
 * The bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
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
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity.LevelItemEntity;

public abstract class ItemUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCornerTv;
    @NonNull
    public final SimpleDraweeView itemGiftIv;
    @NonNull
    public final TextView itemGiftNameTv;

    @Bindable
    protected LevelItemEntity entity;

    /**
     * Keeps the three views in the parameter order corner label, gift image, gift name. The
     * subclass maps its array slots to match that order.
     */
    protected ItemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCornerTv, SimpleDraweeView itemGiftIv, TextView itemGiftNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCornerTv = itemCornerTv;
        this.itemGiftIv = itemGiftIv;
        this.itemGiftNameTv = itemGiftNameTv;
    }

    /**
     * Implementations store the entity, mark it dirty and request a rebind. null is allowed.
     */
    public abstract void setEntity(@Nullable LevelItemEntity entity);

    @Nullable
    public LevelItemEntity getEntity() {
        return entity;
    }

    @NonNull
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows what inflateInternal builds. With attachToRoot true, root must be a
        // real parent.
        return (ItemUserLevelBinding) inflateInternal(inflater, R.layout.item_user_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, leaving the caller to add the root to a hierarchy.
        return (ItemUserLevelBinding) inflateInternal(inflater, R.layout.item_user_level, null, false, component);
    }

    public static ItemUserLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through ViewDataBinding's lookup for item_user_level. The cast holds only for
        // views from that layout.
        return (ItemUserLevelBinding) bind(component, view, R.layout.item_user_level);
    }
}
