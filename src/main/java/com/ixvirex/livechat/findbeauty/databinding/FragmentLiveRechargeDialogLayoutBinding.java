/*
 * Exposes the recycler list and the diamond-count text of the fragment_live_recharge_dialog_layout
 * layout as final fields. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's resource id, and
 * the returned subclass fills the two fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.livechat.findbeauty.R;

public abstract class FragmentLiveRechargeDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDiamondCount;

    /**
     * Both views arrive already located in the hierarchy. The local field count is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentLiveRechargeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvDiamondCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDiamondCount = tvDiamondCount;
    }

    @NonNull
    public static FragmentLiveRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component each time it is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the hierarchy is added to root. A null root
        // means no parent layout params are applied.
        return ViewDataBinding.<FragmentLiveRechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_recharge_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentLiveRechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_recharge_dialog_layout, null, false, component);
    }

    public static FragmentLiveRechargeDialogLayoutBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRechargeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id, so view must be the root of this layout.
        return (FragmentLiveRechargeDialogLayoutBinding)bind(component, view, R.layout.fragment_live_recharge_dialog_layout);
    }
}
