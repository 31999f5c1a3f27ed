/*
 * Gives typed handles to two drawee image views, the avatar and a second image, in the
 * item_send_greet layout, and offers the static ways to get a binding for it. Inflating goes
 * through ViewDataBinding.inflateInternal with that layout id, either into a parent the caller
 * passes or detached. Binding wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component along to the deprecated component-taking forms.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemSendGreetBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImage;

    /**
     * Keeps the two image views supplied by the concrete subclass. The parameter order is avatar
     * first, then the second image.
     */
    protected ItemSendGreetBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.sdvImage = sdvImage;
    }

    @NonNull
    public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for the inflated tree, and the cast narrows it to
        // this type. With attachToRoot true, root must be non-null.
        return (ItemSendGreetBinding) inflateInternal(inflater, R.layout.item_send_greet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // hierarchy.
        return (ItemSendGreetBinding) inflateInternal(inflater, R.layout.item_send_greet, null, false, component);
    }

    public static ItemSendGreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendGreetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_send_greet through ViewDataBinding's static bind. A view
        // from another layout would not match this type.
        return (ItemSendGreetBinding) bind(component, view, R.layout.item_send_greet);
    }
}
