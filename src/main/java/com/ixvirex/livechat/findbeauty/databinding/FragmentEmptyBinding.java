package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

/**
 * The base class for the 'layout/fragment_empty' resource-derived generated
 * class (ex: `com.my.package.ActivityMainBinding` for a layout file named `activity_main.xml`).
 * The framework looks for the most specific class that matches the layout resource name
 * (plus a `Binding` suffix). This class will never be utilized by itself.
 * @see #inflate
 * @see #bind
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {

    // region Constructor

    /**
     * @param bindingComponent The binding component registered on DataBindingUtil.
     * @param root The root View of the layout that binding is for.
     * @param localFieldCount The number of fields in this layout that This class holds
     * a reference to.
     */
    public FragmentEmptyBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        // This binding holds no views or variables beyond the root.
        super(bindingComponent, root, localFieldCount);

    }
    //endregion Constructor

    // region Inflate

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (FragmentEmptyBinding) ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater,
                R.layout.fragment_empty, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the view itself.
        return (FragmentEmptyBinding) ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater,
                R.layout.fragment_empty, null, false,
                bindingComponent);
    }

    //endregion Inflate

    //region Bind (2)

    public static FragmentEmptyBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_empty, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentEmptyBinding)bind(bindingComponent, view, R.layout.fragment_empty);
    }

    //endregion Bind

}
