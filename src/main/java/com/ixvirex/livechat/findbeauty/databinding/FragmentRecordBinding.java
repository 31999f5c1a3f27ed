/*
 * Gives the recording screen's layout a typed handle made of thirteen public view fields and a
 * bindable recordState value. The constructor sets the view fields once, and the subclass supplies
 * the recordState setter. Every inflate overload ends in inflateInternal with the fragment_record
 * layout, using the default binding component when none is passed. The bind overloads wrap a view
 * that was already inflated from that layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView albumButton;
    @NonNull
    public final android.widget.ImageView beautyButton;
    @NonNull
    public final android.view.TextureView cameraView;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.view.View cropTopView;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final android.widget.ImageView nextButton;
    /**
     * This is a view class from the app's own record package, not a framework widget.
     */
    @NonNull
    public final com.ixvirex.livechat.findbeauty.business.record.RecordProgressView progressView;
    @NonNull
    public final android.widget.ImageView recordButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline statusBarGuideline;
    @NonNull
    public final android.widget.ImageView switchCameraButton;
    @NonNull
    public final android.widget.TextView timeLeftText;
    /**
     * Held as a plain Object. The subclass setter writes it here, and getRecordState returns it
     * unchanged, which is null until the first set.
     */
    @androidx.databinding.Bindable
    protected java.lang.Object mRecordState;
    /**
     * The subclass passes the views already cast, in exactly this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields to listen to.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView albumButton
        , android.widget.ImageView beautyButton
        , android.view.TextureView cameraView
        , android.widget.ImageView closeButton
        , android.view.View cropTopView
        , android.widget.ImageView deleteButton
        , android.widget.ProgressBar loadingView
        , android.widget.ImageView nextButton
        , com.ixvirex.livechat.findbeauty.business.record.RecordProgressView progressView
        , android.widget.ImageView recordButton
        , androidx.constraintlayout.widget.Guideline statusBarGuideline
        , android.widget.ImageView switchCameraButton
        , android.widget.TextView timeLeftText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumButton = albumButton;
        this.beautyButton = beautyButton;
        this.cameraView = cameraView;
        this.closeButton = closeButton;
        this.cropTopView = cropTopView;
        this.deleteButton = deleteButton;
        this.loadingView = loadingView;
        this.nextButton = nextButton;
        this.progressView = progressView;
        this.recordButton = recordButton;
        this.statusBarGuideline = statusBarGuideline;
        this.switchCameraButton = switchCameraButton;
        this.timeLeftText = timeLeftText;
    }

    /**
     * The implementation shown stores the value, marks its dirty bit, notifies listeners of the
     * property and requests a rebind.
     */
    public abstract void setRecordState(@Nullable java.lang.Object recordState);

    @Nullable
    public java.lang.Object getRecordState() {
        return mRecordState;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_record under root, attaching it only when attachToRoot
        // is true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's layout params from a container are not applied and the
        // view is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented overload, but with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, com.ixvirex.livechat.findbeauty.R.layout.fragment_record, null, false, component);
    }
    public static FragmentRecordBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_record, such as a fragment's existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_record, because the layout id is
        // what selects the binding class.
        return (FragmentRecordBinding)bind(component, view, com.ixvirex.livechat.findbeauty.R.layout.fragment_record);
    }
}
