/*
 * Abstract binding for the item_user_level_diamond layout. It holds the itemCornerTv text view and
 * a bindable LevelItemEntity, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id and casts the result to this type.
 * The concrete subclass that fills the fields must therefore be the one the library creates for
 * this layout. The entity setter is abstract so that the subclass can record the change as dirty
 * and schedule a rebind.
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
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity.LevelItemEntity;

public abstract class ItemUserLevelDiamondBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCornerTv;

    /**
     * Written only by the subclass's setEntity. getEntity returns it as it is, and it is null
     * until set.
     */
    @Bindable
    protected LevelItemEntity entity;

    protected ItemUserLevelDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCornerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCornerTv = itemCornerTv;
    }

    public abstract void setEntity(@Nullable LevelItemEntity entity);

    @Nullable
    public LevelItemEntity getEntity() {
        return entity;
    }

    @NonNull
    public static ItemUserLevelDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserLevelDiamondBinding) inflateInternal(inflater, R.layout.item_user_level_diamond, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserLevelDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLevelDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserLevelDiamondBinding) inflateInternal(inflater, R.layout.item_user_level_diamond, null, false, component);
    }

    /**
     * Uses the default component, which may be null when none has been registered. The view must
     * be the root of an inflated item_user_level_diamond layout.
     */
    public static ItemUserLevelDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLevelDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserLevelDiamondBinding) bind(component, view, R.layout.item_user_level_diamond);
    }
}
