/*
 * Holds typed handles to the comments dialog layout's tips, content, confirm and cancel texts and
 * a bottom view, plus static factories that attach to or inflate that layout. Every factory
 * forwards to an overload that takes a component, which passes the layout id to ViewDataBinding.
 * The concrete subclass supplies the five views positionally through the constructor.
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

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentCommentsDialogLayoutBinding extends ViewDataBinding {

    /**
     * Arrives as the parameter named bottom.
     */
    @NonNull
     public final View bottomView;

    @NonNull
     public final TextView cancelText;

    @NonNull
     public final TextView contentText;

    @NonNull
     public final TextView okText;

    @NonNull
     public final TextView tipsText;


    /**
     * Parameter order must match the subclass's casts; for example, tvOK is stored as okText.
     */
    public FragmentCommentsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottom
        , TextView tvCancel
        , TextView tvContent
        , TextView tvOK
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottom;
        this.cancelText = tvCancel;
        this.contentText = tvContent;
        this.okText = tvOK;
        this.tipsText = tvTips;
    }

    public static FragmentCommentsDialogLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentCommentsDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comments_dialog_layout);
    }

    @NonNull
    public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; with attachToRoot true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied.
        return ViewDataBinding.<FragmentCommentsDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_comments_dialog_layout, null, false, component);
    }
}
