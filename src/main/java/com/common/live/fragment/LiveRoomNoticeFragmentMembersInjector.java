/*
 * Fills the three inherited fields of a LiveRoomNoticeFragment: the child fragment injector, the
 * view model factory and the executors. It declares no fields of its own, so injectMembers only
 * hands each resolved provider value to the static helpers of the two parent injectors.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LiveRoomNoticeFragmentMembersInjector implements MembersInjector<LiveRoomNoticeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * Keeps the providers unresolved, so building the injector creates none of the dependencies;
     * each get() happens in injectMembers.
     */
    public LiveRoomNoticeFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static MembersInjector<LiveRoomNoticeFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        return new LiveRoomNoticeFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors);
    }

    /**
     * Each provider is read once per call, in type-hierarchy order with the dialog-fragment level
     * first, and a throwing get() stops the remaining assignments.
     */
    @Override
    public void injectMembers(LiveRoomNoticeFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
