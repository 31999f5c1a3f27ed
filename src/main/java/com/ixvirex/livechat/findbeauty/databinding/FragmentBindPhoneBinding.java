/*
 * Gives typed access to the five views of fragment_bind_phone: the country code and get-code text
 * views, the phone and code edit texts, and the bind button. Each static inflate overload either
 * takes a binding component or fills in DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_bind_phone. The bind overloads work
 * the same way through ViewDataBinding.bind and cast the result to this type.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
    /**
     * A TextView that serves as the bind button; like every field here it is final and assigned
     * only in the constructor.
     */
    @NonNull
    public final TextView btnBind;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Views arrive in field-name order (btnBind, etCode, etPhone, tvCountryCode, tvGetCode); the
     * subclass must cast its slots into exactly this sequence.
     */
    protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBind,
            EditText etCode,
            EditText etPhone,
            TextView tvCountryCode,
            TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCountryCode = tvCountryCode;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_bind_phone instead of inflating a new one.
     */
    public static FragmentBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
    }
}
