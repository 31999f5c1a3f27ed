/*
 * Declares typed handles to the checkstand layout's views, plus static factories that attach to or
 * inflate that layout. Every bind or inflate overload forwards to one that takes a component,
 * which passes the layout id to ViewDataBinding. The concrete subclass fills the final fields
 * through the constructor. Several fields are named differently from their parameters:
 * rvPackgeList becomes packageList, tbContainer becomes toolbarBinding, and view becomes divider.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentCheckstandLayoutBinding extends ViewDataBinding {

    @NonNull
     public final Button btnBuy;

    @NonNull
     public final androidx.recyclerview.widget.RecyclerView packageList;

    /**
     * This is a binding for the included toolbar layout, not a plain view, and the subclass runs
     * its bindings within its own pass.
     */
    @NonNull
     public final CommonToolbarLayoutBinding toolbarBinding;

    @NonNull
     public final TextView textView55;

    @NonNull
     public final TextView buyName;

    @NonNull
     public final TextView buyPrice;

    @NonNull
     public final TextView title;

    @NonNull
     public final View divider;

    @NonNull
     public final TextView vipAgreement;


    /**
     * Parameters are matched by position to the subclass's slot casts, so reordering them here
     * swaps views silently.
     */
    public FragmentCheckstandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , androidx.recyclerview.widget.RecyclerView rvPackgeList
        , CommonToolbarLayoutBinding tbContainer
        , TextView textView55
        , TextView tvBuyName
        , TextView tvBuyPrice
        , TextView tvTitle
        , View view
        , TextView vipAgreement
    ) {
        // _localFieldCount sets how many observed fields the base class tracks; the subclass
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.packageList = rvPackgeList;
        this.toolbarBinding = tbContainer;
        this.textView55 = textView55;
        this.buyName = tvBuyName;
        this.buyPrice = tvBuyPrice;
        this.title = tvTitle;
        this.divider = view;
        this.vipAgreement = vipAgreement;
    }

    public static FragmentCheckstandLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckstandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the result is cast
        // to this type.
        return (FragmentCheckstandLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_checkstand_layout);
    }

    @NonNull
    public static FragmentCheckstandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, through the overload at the end of the class.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckstandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckstandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. When attachToRoot is true, the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkstand_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckstandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<FragmentCheckstandLayoutBinding>inflateInternal(inflater, R.layout.fragment_checkstand_layout, null, false, component);
    }
}
