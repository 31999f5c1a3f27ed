/*
 * Holds eleven views of the fragment_lover_item layout as final fields, plus a bindable DateEntity
 * item. Static factories either inflate the layout or bind an existing root. Callers set the item
 * through the abstract setItem, which the concrete subclass uses to schedule a rebind, and can
 * read it back through getItem. The factory overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which name this layout's resource.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;

public abstract class FragmentLoverItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView b;

    @NonNull
    public final SimpleDraweeView c;

    @NonNull
    public final SimpleDraweeView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final RatingBar h;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView p;

    @NonNull
    public final LinearLayout r;

    @Bindable
    protected DateEntity mItem;

    /**
     * The eleven views arrive in field order and are stored as given. The local field count goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentLoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView b,
            SimpleDraweeView c,
            SimpleDraweeView d,
            ImageView e,
            TextView f,
            RatingBar h,
            TextView k,
            TextView m,
            TextView n,
            TextView p,
            LinearLayout r) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.k = k;
        this.m = m;
        this.n = n;
        this.p = p;
        this.r = r;
    }

    /**
     * In the shown subclass, this stores the item, raises a dirty bit, notifies property listeners
     * and requests a rebind. The view contents therefore update on the next pass, not during the
     * call.
     */
    public abstract void setItem(@Nullable DateEntity item);

    @Nullable
    public DateEntity getItem() {
        // Returns the stored reference, with no copy and no default.
        return mItem;
    }

    @NonNull
    public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means attachToRoot is ignored and no parent layout params are applied.
        return ViewDataBinding.<FragmentLoverItemBinding>inflateInternal(inflater, R.layout.fragment_lover_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a list row that the caller
        // attaches itself.
        return ViewDataBinding.<FragmentLoverItemBinding>inflateInternal(inflater, R.layout.fragment_lover_item, null, false, component);
    }

    public static FragmentLoverItemBinding bind(@NonNull View view) {
        // For a row view already inflated from fragment_lover_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id, so view must be this layout's root.
        return (FragmentLoverItemBinding)bind(component, view, R.layout.fragment_lover_item);
    }
}
