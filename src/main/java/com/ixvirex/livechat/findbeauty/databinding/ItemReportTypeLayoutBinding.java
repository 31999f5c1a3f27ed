/*
 * Typed handle for the item_report_type_layout row, exposing the ivSelected image and the
 * tvReportName text and holding a ReportListEntity as the bindable item. Changes go through the
 * abstract setItem, which the subclass implements by marking the binding dirty so the title is
 * copied on the next bind. The static inflate and bind overloads build or attach the binding.
 * Those without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.message.vo.ReportListEntity;

public abstract class ItemReportTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvReportName;

    /**
     * May be null; the subclass checks for null and then sets the title text to null instead of
     * calling getTitle.
     */
    @Bindable
    protected ReportListEntity item;

    protected ItemReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvReportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvReportName = tvReportName;
    }

    /**
     * Setting the item does not change ivSelected; the subclass only copies the title into
     * tvReportName.
     */
    public abstract void setItem(@Nullable ReportListEntity item);

    @Nullable
    public ReportListEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReportTypeLayoutBinding) inflateInternal(inflater, R.layout.item_report_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is returned detached and without a parent's layout params.
        return (ItemReportTypeLayoutBinding) inflateInternal(inflater, R.layout.item_report_type_layout, null, false, component);
    }

    public static ItemReportTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportTypeLayoutBinding) bind(component, view, R.layout.item_report_type_layout);
    }
}
