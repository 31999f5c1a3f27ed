/*
 * Injects a LiveListFragment with the base three dependencies plus a LiveViewModel. The base
 * values go through the shared static helpers. The LiveViewModel is placed into the fragment's
 * liveViewModel field by injectLiveViewModel, declared here. Each injectMembers call resolves all
 * four providers, the base set first and the view model last.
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
public final class LiveListFragmentMembersInjector implements MembersInjector<LiveListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Backs the fragment's liveViewModel field and nothing else.
     */
    private final Provider<LiveViewModel> liveViewModel;

    public LiveListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> liveViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.liveViewModel = liveViewModelProvider;
    }

    /**
     * Arguments must follow the constructor's order, with the LiveViewModel provider last.
     */
    public static MembersInjector<LiveListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> liveViewModelProvider) {
        return new LiveListFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, liveViewModelProvider);
    }

    /**
     * Static, so the field can be set without an injector. It writes the field directly, so
     * liveViewModel must not become private, and a null fragment throws NullPointerException.
     */
    public static void injectLiveViewModel(LiveListFragment liveListFragment, LiveViewModel liveViewModel) {
        liveListFragment.liveViewModel = liveViewModel;
    }

    @Override
    public void injectMembers(LiveListFragment liveListFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveListFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveListFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveListFragment, this.appExecutors.get());
        // Each call asks the provider anew, so re-injecting a fragment may replace its view model
        // with whatever the provider now returns.
        injectLiveViewModel(liveListFragment, this.liveViewModel.get());
    }
}
