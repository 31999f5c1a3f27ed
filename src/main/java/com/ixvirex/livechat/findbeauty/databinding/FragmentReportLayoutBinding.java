/*
 * Typed view holder for the report layout, exposing the submit TextView and the report
 * RecyclerView as public fields. Static methods either inflate fragment_report_layout or wrap a
 * view that already holds it. Overloads without a component pass the default DataBindingComponent
 * to the deprecated overloads that accept one, which delegate to ViewDataBinding.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentReportLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;

    /**
     * Called only from subclasses, with the views already found. The base constructor receives the
     * component, the root and the number of observed local fields.
     */
    protected FragmentReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnSubmit, androidx.recyclerview.widget.RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rvReport = rvReport;
    }

    @NonNull
    public static FragmentReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the new tree is added to root; otherwise root
        // only shapes the new view's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_report_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves the same as the three-argument form called with a null parent and attachToRoot
        // false.
        return androidx.databinding.ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_report_layout, null, false, component);
    }
    public static FragmentReportLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on view and casts the result to
        // this type.
        return (FragmentReportLayoutBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_report_layout);
    }
}
