/*
 * Holds typed references to the like item layout's seven views and provides static factories that
 * inflate the layout or bind to a tree that already exists. It declares no bindable variable, so a
 * binding of this type serves only to reach its views. A concrete subclass passes the views
 * through the constructor in its parameter order.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class ItemMessageLikeBinding extends ViewDataBinding {

        @NonNull
        public final ImageView likeIcon;
        @NonNull
        public final ConstraintLayout likeLayout;
        @NonNull
        public final ConstraintLayout likeRoot;
        @NonNull
        public final LinearLayout likeBody;
        @NonNull
        public final TextView tvAge;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final ImageView likeMark;

    /**
     * Each view arrives under its layout id and is stored under its own field name: imageView6
     * becomes likeIcon, linearLayout2 becomes likeBody, tvName becomes nameText and view becomes
     * likeMark.
     */
    public ItemMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView6, ConstraintLayout likeLayout, ConstraintLayout likeRoot, LinearLayout linearLayout2
        , TextView tvAge, TextView tvName, ImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeIcon = imageView6;
        this.likeLayout = likeLayout;
        this.likeRoot = likeRoot;
        this.likeBody = linearLayout2;
        this.tvAge = tvAge;
        this.nameText = tvName;
        this.likeMark = view;
    }

    @NonNull
    public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageLikeBinding>inflateInternal(inflater, R.layout.item_message_like, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_message_like resource.
        return ViewDataBinding.<ItemMessageLikeBinding>inflateInternal(inflater, R.layout.item_message_like, root, attachToRoot, component);
    }
    public static ItemMessageLikeBinding bind(@NonNull View view) {
        // Uses the default binding component for a view already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view tree having been inflated from item_message_like.
        return (ItemMessageLikeBinding)bind(component, view, R.layout.item_message_like);
    }
}
