/*
 * Exposes the views of the fragment_select_environment layout as public final fields: a radio
 * group with three buttons, an edit field, and text views for country name, country code, country
 * selection and confirmation. A subclass locates the views and passes them to the constructor,
 * which stores each once. The static inflate and bind methods build an instance. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component, and the
 * component-taking overloads inflate or look up the layout by its resource id through the base
 * class.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectEnvironmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etUserFrom;
    @NonNull
    public final android.widget.RadioButton rbDev;
    @NonNull
    public final android.widget.RadioButton rbProduct;
    @NonNull
    public final android.widget.RadioButton rbStage;
    @NonNull
    public final android.widget.RadioGroup rgEnv;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.TextView tvCountryName;
    @NonNull
    public final android.widget.TextView tvSelectCountry;
    /**
     * The subclass supplies views already cast, in this parameter order; _localFieldCount is how
     * many observable fields that subclass tracks, which is 0 in the implementation shown.
     */
    protected FragmentSelectEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etUserFrom
        , android.widget.RadioButton rbDev
        , android.widget.RadioButton rbProduct
        , android.widget.RadioButton rbStage
        , android.widget.RadioGroup rgEnv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvCountryName
        , android.widget.TextView tvSelectCountry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserFrom = etUserFrom;
        this.rbDev = rbDev;
        this.rbProduct = rbProduct;
        this.rbStage = rbStage;
        this.rgEnv = rgEnv;
        this.tvConfirm = tvConfirm;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.tvSelectCountry = tvSelectCountry;
    }

    @NonNull
    public static FragmentSelectEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentSelectEnvironmentBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_environment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSelectEnvironmentBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_environment, null, false, component);
    }
    public static FragmentSelectEnvironmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view, keyed by this layout's
        // resource id, and casts it to this type.
        return (FragmentSelectEnvironmentBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_select_environment);
    }
}
