/*
 * Declares the fragment_get_video_gift_layout binding, with an ImageView, a Fresco
 * SimpleDraweeView held in rvImage and three TextViews. Instances come from inflate, which builds
 * the layout, or from bind, which wraps a view already built from it. Both delegate to
 * ViewDataBinding with this layout id, and the concrete subclass fills every final field.
 * Overloads without a component argument use DataBindingUtil's default.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentGetVideoGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as a SimpleDraweeView, so images are set through Fresco's methods such as
     * setImageURI.
     */
    @NonNull
    public final SimpleDraweeView rvImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGetGift;

    @NonNull
    public final TextView tvGiftName;

    /**
     * Parameters are ordered by field name, and the subclass maps slot 2 to rvImage and slot 3 to
     * tvGiftName to match.
     */
    protected FragmentGetVideoGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            SimpleDraweeView rvImage,
            TextView tvContent,
            TextView tvGetGift,
            TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvImage = rvImage;
        this.tvContent = tvContent;
        this.tvGetGift = tvGetGift;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; false leaves attaching to the caller.
        return ViewDataBinding.<FragmentGetVideoGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_video_gift_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetVideoGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetVideoGiftLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_video_gift_layout, null, false, component);
    }

    public static FragmentGetVideoGiftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetVideoGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result for this layout id to the specific type.
        return (FragmentGetVideoGiftLayoutBinding)bind(component, view, R.layout.fragment_get_video_gift_layout);
    }
}
