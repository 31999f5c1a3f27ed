/*
 * Declares the typed holder for the R.layout.item_qa_message_layout layout: one TextView reference
 * (messageView), a bindable String message, and static factories that bind an existing view or
 * inflate the layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setMessage is left abstract for the subclass that pushes
 * the text into the views.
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

/**
 * @variable item 消息信息
 */
public abstract class ItemQaMessageLayoutBinding extends ViewDataBinding {

    public final TextView messageView;
    /**
     * Starts null and is written by the subclass's setMessage; getMessage returns it as stored.
     */
    @Bindable
    public String mMessage;

    /**
     * The TextView passed as viewBg is the one exposed as messageView.
     */
    public ItemQaMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView viewBg) {
        super(_bindingComponent, _root, _localFieldCount);

        this.messageView = viewBg;
    }


    public static ItemQaMessageLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaMessageLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemQaMessageLayoutBinding) bind(component, view, R.layout.item_qa_message_layout);
    }

    @NonNull
    public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view comes back
     * detached; with true, LayoutInflater also adds it to root.
     */
    @NonNull
    public static ItemQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQaMessageLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQaMessageLayoutBinding) inflateInternal(inflater, R.layout.item_qa_message_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQaMessageLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQaMessageLayoutBinding) inflateInternal(inflater, R.layout.item_qa_message_layout, null, false, component);
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);
}
