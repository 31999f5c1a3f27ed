/*
 * Injects a LiveContributorFragment with four dependencies: the three base ones (child-fragment
 * injector, ViewModel factory, executors) plus a LiveViewModel. The base three go through shared
 * static helpers. The LiveViewModel is written by this class's own injectLiveViewModel, which sets
 * the fragment's vm field. injectMembers resolves every provider once per call, base fields first
 * and the LiveViewModel last.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LiveContributorFragmentMembersInjector implements MembersInjector<LiveContributorFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Source of the value stored in the fragment's vm field.
     */
    private final Provider<LiveViewModel> liveViewModel;

    public LiveContributorFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.liveViewModel = vmProvider;
    }

    public static MembersInjector<LiveContributorFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> vmProvider) {
        return new LiveContributorFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Public and static so the field can be set without building an injector. It writes vm
     * directly, so that field must stay visible to this package. A null fragment throws
     * NullPointerException, and a null vm is stored as is.
     */
    public static void injectLiveViewModel(LiveContributorFragment liveContributorFragment, LiveViewModel vm) {
        liveContributorFragment.vm = vm;
    }

    @Override
    public void injectMembers(LiveContributorFragment liveContributorFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveContributorFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveContributorFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveContributorFragment, this.appExecutors.get());
        // Runs after the base helpers, so the subclass field is filled last.
        injectLiveViewModel(liveContributorFragment, this.liveViewModel.get());
    }
}
