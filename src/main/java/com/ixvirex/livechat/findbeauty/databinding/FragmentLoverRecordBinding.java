/*
 * Gives typed access to the EditText etContent and RecyclerView recyclerView of the
 * fragment_lover_record layout, and supplies the static ways to obtain such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_lover_record,
 * and both bind overloads end in the inherited bind with that same layout id, so the concrete
 * object comes from the data binding library's lookup for this layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLoverRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses call this, passing views already found in the tree; the fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected FragmentLoverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoverRecordBinding>inflateInternal(inflater, R.layout.fragment_lover_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root is not attached and the
     * caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoverRecordBinding>inflateInternal(inflater, R.layout.fragment_lover_record, null, false, component);
    }

    public static FragmentLoverRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an inflated fragment_lover_record layout.
     */
    @Deprecated
    public static FragmentLoverRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoverRecordBinding)bind(component, view, R.layout.fragment_lover_record);
    }
}
