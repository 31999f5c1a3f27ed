/*
 * Declares the typed view holder for the register-user-info layout, which exposes its nickname
 * EditText and two TextViews as public fields. It also offers static methods that either inflate
 * that layout or attach to a view that was already inflated. The inflate and bind overloads
 * without a component fill in the default DataBindingComponent. They delegate to the overloads
 * that take one, which call into ViewDataBinding with this layout's resource id.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentRegisterUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNickname;

    @NonNull
    public final android.widget.TextView tvBirthday;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Only subclasses build instances, and the view arguments arrive already looked up.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentRegisterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etNickname,
            android.widget.TextView tvBirthday,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.tvBirthday = tvBirthday;
        this.tvNext = tvNext;
    }

    @NonNull
    public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout's root is returned detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.<FragmentRegisterUserInfoBinding>inflateInternal(inflater, R.layout.fragment_register_user_info, null, false, component);
    }

    public static FragmentRegisterUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id on the given view through ViewDataBinding and
        // casts the result to this type.
        return (FragmentRegisterUserInfoBinding)bind(component, view, R.layout.fragment_register_user_info);
    }
}
