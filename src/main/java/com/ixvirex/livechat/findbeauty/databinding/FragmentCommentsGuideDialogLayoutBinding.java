/*
 * Exposes the close icon, title, rating bar, like tip, submit container and submit text of
 * fragment_comments_guide_dialog_layout as typed final fields, and provides static factories for
 * that layout. The inflate and bind methods come in pairs: the shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and,
 * for bind, casts the result. A concrete subclass locates the six views and passes them to the
 * protected constructor.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentCommentsGuideDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView likeTip;

    /**
     * The RatingBar is only stored here; reading or reacting to the rating is left to callers.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * The submit control is a FrameLayout container, and its label is the separate submitText
     * view, so click handling and text changes go to different fields.
     */
    @NonNull
    public final FrameLayout submit;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView title;

    /**
     * Parameters run in field-name order: close, likeTip, ratingBar, submit, submitText, title;
     * the subclass must pass its views in this order.
     */
    protected FragmentCommentsGuideDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close,
            TextView likeTip,
            RatingBar ratingBar,
            FrameLayout submit,
            TextView submitText,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.likeTip = likeTip;
        this.ratingBar = ratingBar;
        this.submit = submit;
        this.submitText = submitText;
        this.title = title;
    }

    @NonNull
    public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated view is also added to it.
        return ViewDataBinding.<FragmentCommentsGuideDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_guide_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the returned root is not attached, and the caller must add it.
        return ViewDataBinding.<FragmentCommentsGuideDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_guide_dialog_layout, null, false, component);
    }

    public static FragmentCommentsGuideDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentsGuideDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to the dialog's binding type.
        return (FragmentCommentsGuideDialogLayoutBinding)bind(component, view, R.layout.fragment_comments_guide_dialog_layout);
    }
}
