package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

/**
 * The base class for the 'layout/fragment_edit_name' resource-derived generated
 * class (ex: `com.my.package.ActivityMainBinding` for a layout file named `activity_main.xml`).
 * The framework looks for the most specific class that matches the layout resource name
 * (plus a `Binding` suffix). This class will never be utilized by itself.
 * @see #inflate
 * @see #bind
 */
public abstract class FragmentEditNameBinding extends ViewDataBinding {
    // region Field

    @Bindable
    public Integer mostLength;
    /**
     * Both values are nullable. While one is null, the subclass shows no text for it.
     */
    @Bindable
    public Integer number;

    /**
     * 编辑昵称
     */
    @NonNull
    public final EditText nickEdit;
    /**
     * deleteText is the view with id tvDelete, and nickEdit is the view with id editNick. The ids
     * differ from the field names.
     */
    @NonNull
    public final TextView deleteText;

    //endregion

    // region Constructor

    /**
     * @param bindingComponent The binding component registered on DataBindingUtil.
     * @param root The root View of the layout that binding is for.
     * @param localFieldCount The number of fields in this layout that This class holds
     * a reference to.
     *
     * @param nickEdit 编辑昵称
     * @param deleteText 删除
     */
    public FragmentEditNameBinding(Object bindingComponent, View root, int localFieldCount
            , EditText nickEdit
            , TextView deleteText) {
        // The subclass passes 0 local fields, so no observable is watched.
        super(bindingComponent, root, localFieldCount);

        this.nickEdit = nickEdit;
        this.deleteText = deleteText;
    }
    //endregion Constructor

    // region Inflate

    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEditNameBinding) ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater,
                R.layout.fragment_edit_name, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentEditNameBinding) ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater,
                R.layout.fragment_edit_name, null, false,
                bindingComponent);
    }

    //endregion Inflate

    //region Bind (2)

    public static FragmentEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditNameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentEditNameBinding)bind(bindingComponent, view, R.layout.fragment_edit_name);
    }

    //endregion Bind

    //region Data Getter

    @Nullable
    public Integer getMostLength(){
        // Returns the field directly. A direct assignment to the public field does not schedule a
        // rebind; only the setter does.
        return mostLength;
    }
    @Nullable
    public Integer getNumber(){
        return number;
    }

    //endregion Data Getter

    //region Data Setter
    public abstract void setMostLength(@Nullable Integer mostLength);
    /**
     * The setters mark a dirty bit and schedule a rebind in the subclass.
     */
    public abstract void setNumber(@Nullable Integer number);
    //endregion Data Setter
}
