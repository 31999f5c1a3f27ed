/*
 * Binding type for the video red-envelope layout. It exposes a balance text, a recharge button, a
 * gift list, a remark field, a checkbox and a send button as public final fields, and the included
 * toolbar as a nested binding. It also holds two bindable Integer properties, inputCount and
 * maxCount. A subclass locates the views and passes them to the constructor, and it implements the
 * abstract setters that store the properties and trigger view updates. The getters return the
 * stored values. Static inflate and bind methods build instances by this layout's resource id, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVideoRedEnvelopeLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRecharge;
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.CheckBox cbMark;
    @NonNull
    public final android.widget.EditText etRemark;
    /**
     * A nested binding, not a view, so callers reach the toolbar's own views through it.
     */
    @NonNull
    public final com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * Read through getInputCount and written only by the subclass's setter; null until the first
     * set.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mInputCount;
    /**
     * Read through getMaxCount; null until the first set.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mMaxCount;
    /**
     * The subclass passes views already cast, in this parameter order; the implementation shown
     * passes a local field count of 1 so the included toolbar can be observed.
     */
    protected FragmentVideoRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRecharge
        , android.widget.TextView btnSend
        , android.widget.CheckBox cbMark
        , android.widget.EditText etRemark
        , com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView rvGift
        , android.widget.TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.btnSend = btnSend;
        this.cbMark = cbMark;
        this.etRemark = etRemark;
        this.includeToolbar = includeToolbar;
        this.rvGift = rvGift;
        this.tvBalance = tvBalance;
    }

    /**
     * Abstract so the implementation can also mark its dirty bit and notify observers when the
     * value is stored.
     */
    public abstract void setInputCount(@Nullable java.lang.Integer inputCount);

    @Nullable
    public java.lang.Integer getInputCount() {
        return mInputCount;
    }

    /**
     * Implemented alongside setInputCount; a null value later clears the bound text.
     */
    public abstract void setMaxCount(@Nullable java.lang.Integer maxCount);

    @Nullable
    public java.lang.Integer getMaxCount() {
        return mMaxCount;
    }

    @NonNull
    public static FragmentVideoRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentVideoRedEnvelopeLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_video_red_envelope_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoRedEnvelopeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root detached.
        return androidx.databinding.ViewDataBinding.<FragmentVideoRedEnvelopeLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_video_red_envelope_layout, null, false, component);
    }
    public static FragmentVideoRedEnvelopeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoRedEnvelopeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by this layout's resource id and casts
        // it to this type.
        return (FragmentVideoRedEnvelopeLayoutBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_video_red_envelope_layout);
    }
}
