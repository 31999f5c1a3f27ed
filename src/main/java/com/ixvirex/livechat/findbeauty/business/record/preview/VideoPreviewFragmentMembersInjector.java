/*
 * Sets the injected fields of a VideoPreviewFragment from three providers. create stores them.
 * injectMembers resolves each one once, in order: the child-fragment dispatcher goes through the
 * DaggerDialogFragment helper, then the view-model factory and the executors go through
 * BaseFragmentMembersInjector. Field-setting stays in each base class's own helper, and this class
 * only routes values to it.
 */
package com.ixvirex.livechat.findbeauty.business.record.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoPreviewFragmentMembersInjector implements MembersInjector<VideoPreviewFragment> {
    /**
     * Dispatcher used to inject fragments nested inside this dialog fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Factory the BaseFragment layer uses to obtain view models; which models it creates is
     * decided by the binding behind this provider.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public VideoPreviewFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * No provider is called here; values are resolved only inside injectMembers.
     */
    public static MembersInjector<VideoPreviewFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new VideoPreviewFragmentMembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(VideoPreviewFragment instance) {
        // The dialog-fragment base field is set first, then the two fields declared by
        // BaseFragment.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
