/*
 * Gives typed access to the eight views of the received-text row layout, plus one bindable
 * ChatEntity. The views are two plain Views, a LinearLayout, an image view for the avatar, an
 * ImageView, a ProgressBar and two TextViews. The static inflate methods create the view tree from
 * the layout resource, and the bind methods wrap an existing one. Both paths cast the base-class
 * result to this type. A concrete subclass resolves the views, passes them to the constructor and
 * implements setItem, while getItem returns whatever entity it stored.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public abstract class ItemChatReceiveTextMessageLayoutBinding extends ViewDataBinding {
    /**
     * One of two fields typed only as View, along with translateDivider. Only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View extraView;
    /**
     * Typed as LinearLayout, so it can hold and order child views.
     */
    @NonNull
    public final LinearLayout llTranslateContainer;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final View translateDivider;
    /**
     * An ImageView, unlike sdvAvatar, which is a SimpleDraweeView.
     */
    @NonNull
    public final ImageView translateErrorView;
    /**
     * A ProgressBar, so code can change its visibility or progress.
     */
    @NonNull
    public final ProgressBar translateLoading;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTranslate;

    /**
     * Null until setItem runs in the subclass. getItem hands back this field unchanged.
     */
    @Bindable
    protected ChatEntity item;

    /**
     * The eight views follow the field order. The subclass must pass each mapped view to the
     * parameter of matching name and type.
     */
    protected ItemChatReceiveTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View extraView, LinearLayout llTranslateContainer, SimpleDraweeView sdvAvatar, View translateDivider, ImageView translateErrorView, ProgressBar translateLoading, TextView tvContent, TextView tvTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraView = extraView;
        this.llTranslateContainer = llTranslateContainer;
        this.sdvAvatar = sdvAvatar;
        this.translateDivider = translateDivider;
        this.translateErrorView = translateErrorView;
        this.translateLoading = translateLoading;
        this.tvContent = tvContent;
        this.tvTranslate = tvTranslate;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatReceiveTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_text_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached root view.
        return (ItemChatReceiveTextMessageLayoutBinding) inflateInternal(inflater, R.layout.item_chat_receive_text_message_layout, null, false, component);
    }

    public static ItemChatReceiveTextMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatReceiveTextMessageLayoutBinding) bind(component, view, R.layout.item_chat_receive_text_message_layout);
    }
}
