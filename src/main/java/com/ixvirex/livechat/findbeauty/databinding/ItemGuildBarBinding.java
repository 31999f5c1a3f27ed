/*
 * Abstract binding type for item_guild_bar, exposing a Fresco SimpleDraweeView, sdvFollow, and two
 * TextViews, tvAction and tvTips, with no variables. The static inflate overloads create the views
 * from the layout, and bind wraps existing ones. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated variants, which call the parent and
 * cast the result.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemGuildBarBinding extends ViewDataBinding {
    /**
     * The three view fields are final and fixed at construction, in the order sdvFollow, tvAction,
     * tvTips.
     */
    @NonNull
    public final SimpleDraweeView sdvFollow;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTips;

    /**
     * Subclasses must pass the views in this parameter order; the concrete subclass swaps slots 2
     * and 3 to match it.
     */
    protected ItemGuildBarBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvFollow, TextView tvAction, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvFollow = sdvFollow;
        this.tvAction = tvAction;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ItemGuildBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the bar is also added to
        // it.
        return (ItemGuildBarBinding) inflateInternal(inflater, R.layout.item_guild_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuildBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemGuildBarBinding) inflateInternal(inflater, R.layout.item_guild_bar, null, false, component);
    }

    public static ItemGuildBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing guild bar view instead of inflating one.
        return (ItemGuildBarBinding) bind(component, view, R.layout.item_guild_bar);
    }
}
