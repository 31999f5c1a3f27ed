/*
 * Declares the fragment_edit_autograph binding: one EditText handle plus two nullable Integer
 * variables that layout expressions can read. The setters are abstract, so the concrete subclass
 * decides how a new value is stored and when views refresh. The getters read the protected fields
 * directly. As elsewhere, inflate builds the layout and bind wraps an existing one, both keyed by
 * the layout id.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentEditAutographBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAutograph;

    @Bindable
    protected Integer mMostLength;

    @Bindable
    protected Integer mNumber;

    protected FragmentEditAutographBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editAutograph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAutograph = editAutograph;
    }

    /**
     * Implemented by the concrete subclass. getMostLength reads the field directly, so it reflects
     * whatever that setter stores.
     */
    public abstract void setMostLength(@Nullable Integer mostLength);

    @Nullable
    public Integer getMostLength() {
        return mMostLength;
    }

    /**
     * Also left to the subclass, which must write mNumber for getNumber to see the new value.
     */
    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        // Returns null before any value has been assigned.
        return mNumber;
    }

    @NonNull
    public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. Whether root gets the view depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAutographBinding>inflateInternal(inflater, R.layout.fragment_edit_autograph, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAutographBinding>inflateInternal(inflater, R.layout.fragment_edit_autograph, null, false, component);
    }

    public static FragmentEditAutographBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAutographBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditAutographBinding)bind(component, view, R.layout.fragment_edit_autograph);
    }
}
