/*
 * Declares typed handles for the views of the fragment_diamond_center layout, along with the
 * static entry points that produce them. A caller gets an instance from inflate, which builds the
 * layout, or from bind, which wraps a view that is already inflated. Both pass the layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the final fields. The
 * included toolbar is exposed as its own binding object rather than as a plain view.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentDiamondCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuyNewUser;

    @NonNull
    public final LinearLayout newUserContainer;

    @NonNull
    public final RecyclerView rvDiamonds;

    /**
     * This is the nested binding for the included toolbar layout, and its views are reached
     * through it. The concrete subclass forwards invalidation, pending checks, lifecycle owner
     * changes and rebinding to it.
     */
    @NonNull
    public final CommonToolbarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvDiamondCount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvNewUserAmount;

    @NonNull
    public final TextView tvNewUserPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observed slots to track; the subclass passes one, which it uses for the toolbar
     * binding.
     */
    protected FragmentDiamondCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBuyNewUser,
            LinearLayout newUserContainer,
            RecyclerView rvDiamonds,
            CommonToolbarLayoutBinding titleBar,
            TextView tvCustomerService,
            TextView tvDiamondCount,
            TextView tvDiscount,
            TextView tvNewUserAmount,
            TextView tvNewUserPrice,
            TextView tvOriginalPrice,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNewUser = btnBuyNewUser;
        this.newUserContainer = newUserContainer;
        this.rvDiamonds = rvDiamonds;
        this.titleBar = titleBar;
        this.tvCustomerService = tvCustomerService;
        this.tvDiamondCount = tvDiamondCount;
        this.tvDiscount = tvDiscount;
        this.tvNewUserAmount = tvNewUserAmount;
        this.tvNewUserPrice = tvNewUserPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FragmentDiamondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil, then defers to the
        // four-argument overload. With attachToRoot true the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiamondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiamondCenterBinding>inflateInternal(inflater, R.layout.fragment_diamond_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiamondCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiamondCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiamondCenterBinding>inflateInternal(inflater, R.layout.fragment_diamond_center, null, false, component);
    }

    public static FragmentDiamondCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiamondCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing hierarchy instead of inflating a new one, and casts the general
        // binding the base class returns for this layout id to this type.
        return (FragmentDiamondCenterBinding)bind(component, view, R.layout.fragment_diamond_center);
    }
}
