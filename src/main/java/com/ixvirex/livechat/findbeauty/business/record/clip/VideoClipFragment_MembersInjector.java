/*
 * Injects VideoClipFragment's child-fragment dispatching injector, ViewModelProvider.Factory and
 * AppExecutors. Each Provider is read when injectMembers runs, and the result is passed to a
 * static setter. The child injector goes through the DaggerDialogFragment setter, and the other
 * two go through BaseFragmentMembersInjector. The three writes happen in a fixed order within one
 * call.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoClipFragment_MembersInjector implements MembersInjector<VideoClipFragment> {
    /**
     * Dispatches injection to child fragments hosted inside this fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    /**
     * Whatever this provider returns at injection time becomes the fragment's view-model factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public VideoClipFragment_MembersInjector(
             Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
             Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Same result as calling the constructor, exposed as a MembersInjector.
     */
    public static MembersInjector<VideoClipFragment> create(
             Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
             Provider<AppExecutors> appExecutorsProvider) {
        return new VideoClipFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(VideoClipFragment instance) {
            // Runs in the order child injector, view-model factory, executors. A provider that
            // throws stops the later writes.
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
