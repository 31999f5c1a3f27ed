/*
 * Declares the binding for fragment_edit_info. It holds final references to the layout's views and
 * one bindable View.OnClickListener, and offers static inflate and bind entry points that all
 * reach ViewDataBinding with R.layout.fragment_edit_info. The class is abstract:
 * FragmentEditInfoBindingImpl supplies every view reference through the constructor and implements
 * setClickListener. That setter is the only path by which a listener change reaches the views. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

/**
 * The base class for the 'layout/fragment_edit_info' resource-derived generated
 * class (ex: `com.my.package.ActivityMainBinding` for a layout file named `activity_main.xml`).
 * The framework looks for the most specific class that matches the layout resource name
 * (plus a `Binding` suffix). This class will never be utilized by itself.
 * @see #inflate
 * @see #bind
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
    // region Field

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The eight dot views are held only as plain View references. The subclass gives them no data,
     * so any change to them comes from code that reads these fields.
     */
    @NonNull
    public final View dotInterestList;
    @NonNull
    public final View dotUserAutograph;
    @NonNull
    public final View dotUserBirth;
    @NonNull
    public final View dotUserEducation;
    @NonNull
    public final View dotUserEmotion;
    @NonNull
    public final View dotUserHeight;
    @NonNull
    public final View dotUserProfession;
    @NonNull
    public final View dotUserWeight;

    //edit

    /**
     * 编辑个签
     */
    @NonNull
    public final LinearLayout editAutograph;
    /**
     * 编辑头像
     */
    @NonNull
    public final LinearLayout editAvatar;
    /**
     * 编辑生日
     */
    @NonNull
    public final LinearLayout editBirth;
    /**
     * 编辑学历
     */
    @NonNull
    public final LinearLayout editEducation;
    /**
     * 编辑情感
     */
    @NonNull
    public final LinearLayout editEmotion;
    /**
     * 编辑身高
     */
    @NonNull
    public final LinearLayout editHeight;
    /**
     * 编辑兴趣
     */
    @NonNull
    public final LinearLayout editInterest;
    /**
     * 编辑昵称
     */
    @NonNull
    public final LinearLayout editName;
    /**
     * 编辑职业
     */
    @NonNull
    public final LinearLayout editProfession;
    /**
     * Unlike the edit rows this is a RelativeLayout, yet the subclass gives it the same click
     * listener, which makes twelve clickable views in all.
     */
    @NonNull
    public final RelativeLayout editRecord;

    /**
     * 编辑性别
     */
    @NonNull
    public final LinearLayout editSex;
    /**
     * 编辑体重
     */
    @NonNull
    public final LinearLayout editWeight;
    /**
     * 去编辑兴趣
     */
    @NonNull
    public final TextView goInterestList;
    /**
     * 去编辑个签
     */
    @NonNull
    public final TextView goUserAutograph;
    /**
     * 编辑生日
     */
    @NonNull
    public final TextView goUserBirth;
    /**
     * 编辑学历
     */
    @NonNull
    public final TextView goUserEducation;
    /**
     * 编辑身高
     */
    @NonNull
    public final TextView goUserHeight;
    /**
     * 编辑职业
     */
    @NonNull
    public final TextView goUserProfession;
    /**
     * 编辑体重
     */
    @NonNull
    public final TextView goUserWeight;
    /**
     * 工具栏
     */
    @NonNull
    public final View layoutToolBar;
    /**
     * 兴趣列表
     */
    @NonNull
    public final LinearLayout llInterestList;

    //detail tv

    /**
     * 个性签名
     */
    @NonNull
    public final TextView tvUserAutograph;
    /**
     * 生日
     */
    @NonNull
    public final TextView tvUserBirth;
    /**
     * 学历
     */
    @NonNull
    public final TextView tvUserEducation;
    /**
     * 情感经历
     */
    @NonNull
    public final TextView tvUserEmotion;
    /**
     * 身高
     */
    @NonNull
    public final TextView tvUserHeight;
    /**
     * Name and sex text views are only referenced here. No binding expression writes their text,
     * so their content comes from code that uses these fields.
     */
    @NonNull
    public final TextView tvUserName;
    /**
     * 职业
     */
    @NonNull
    public final TextView tvUserProfession;
    @NonNull
    public final TextView tvUserSex;
    /**
     * 体重
     */
    @NonNull
    public final TextView tvUserWeight;

    //endregion

    // region Constructor

    /**
     * @param bindingComponent The binding component registered on DataBindingUtil.
     * @param root The root View of the layout that binding is for.
     * @param localFieldCount The number of fields in this layout that This class holds
     * a reference to.
     */
    public FragmentEditInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                   View dotInterestList,
                                   View dotUserAutograph,
                                   View dotUserBirth,
                                   View dotUserEducation,
                                   View dotUserEmotion,
                                   View dotUserHeight,
                                   View dotUserProfession,
                                   View dotUserWeight,
                                   LinearLayout editAutograph,
                                   LinearLayout editAvatar,
                                   LinearLayout editBirth,
                                   LinearLayout editEducation,
                                   LinearLayout editEmotion,
                                   LinearLayout editHeight,
                                   LinearLayout editInterest,
                                   LinearLayout editName,
                                   LinearLayout editProfession,
                                   RelativeLayout editRecord,
                                   LinearLayout editSex,
                                   LinearLayout editWeight,
                                   TextView goInterestList,
                                   TextView goUserAutograph,
                                   TextView goUserBirth,
                                   TextView goUserEducation,
                                   TextView goUserHeight,
                                   TextView goUserProfession,
                                   TextView goUserWeight,
                                   View layoutToolBar,
                                   LinearLayout llInterestList,
                                   TextView tvUserAutograph,
                                   TextView tvUserBirth,
                                   TextView tvUserEducation,
                                   TextView tvUserEmotion,
                                   TextView tvUserHeight,
                                   TextView tvUserName,
                                   TextView tvUserProfession,
                                   TextView tvUserSex,
                                   TextView tvUserWeight) {
        // localFieldCount is the number of observed local fields. The subclass passes 0, which
        // matches its onFieldChange always returning false.
        super(bindingComponent, root, localFieldCount);

        // The subclass casts each argument from its mapBindings slot, so this parameter order must
        // stay exactly in step with that super call. Swapping two arguments of the same type would
        // still compile but would wire the wrong view to a field.
        this.dotInterestList = dotInterestList;
        this.dotUserAutograph = dotUserAutograph;
        this.dotUserBirth = dotUserBirth;
        this.dotUserEducation = dotUserEducation;
        this.dotUserEmotion = dotUserEmotion;
        this.dotUserHeight = dotUserHeight;
        this.dotUserProfession = dotUserProfession;
        this.dotUserWeight = dotUserWeight;
        this.editAutograph = editAutograph;
        this.editAvatar = editAvatar;
        this.editBirth = editBirth;
        this.editEducation = editEducation;
        this.editEmotion = editEmotion;
        this.editHeight = editHeight;
        this.editInterest = editInterest;
        this.editName = editName;
        this.editProfession = editProfession;
        this.editRecord = editRecord;
        this.editSex = editSex;
        this.editWeight = editWeight;
        this.goInterestList = goInterestList;
        this.goUserAutograph = goUserAutograph;
        this.goUserBirth = goUserBirth;
        this.goUserEducation = goUserEducation;
        this.goUserHeight = goUserHeight;
        this.goUserProfession = goUserProfession;
        this.goUserWeight = goUserWeight;
        this.layoutToolBar = layoutToolBar;
        this.llInterestList = llInterestList;
        this.tvUserAutograph = tvUserAutograph;
        this.tvUserBirth = tvUserBirth;
        this.tvUserEducation = tvUserEducation;
        this.tvUserEmotion = tvUserEmotion;
        this.tvUserHeight = tvUserHeight;
        this.tvUserName = tvUserName;
        this.tvUserProfession = tvUserProfession;
        this.tvUserSex = tvUserSex;
        this.tvUserWeight = tvUserWeight;
    }
    //endregion Constructor

    // region Inflate

    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is resolved through the given component, and the result is the concrete
        // subclass returned as this base type.
        return (FragmentEditInfoBinding) ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater,
                R.layout.fragment_edit_info, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view takes no layout parameters
        // from a container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Follows the same layout and component path as the four-argument overload, with a null
        // parent and attachToRoot fixed to false.
        return (FragmentEditInfoBinding) ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater,
                R.layout.fragment_edit_info, null, false,
                bindingComponent);
    }

    //endregion Inflate

    //region Bind (2)

    public static FragmentEditInfoBinding bind(@NonNull View view) {
        // Wraps a tree of fragment_edit_info that is already inflated, instead of inflating a new
        // one, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id, which builds the binding for this
        // layout from the given view.
        return (FragmentEditInfoBinding)bind(bindingComponent, view, R.layout.fragment_edit_info);
    }

    //endregion Bind

    //region Data Getter

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener last stored in the public field. Assigning that field directly
        // skips the dirty bit and the rebind that setClickListener performs, so the views would
        // keep their old listener.
        return clickListener;
    }

    //endregion Data Getter

    //region Data Setter
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    //endregion Data Setter
}
