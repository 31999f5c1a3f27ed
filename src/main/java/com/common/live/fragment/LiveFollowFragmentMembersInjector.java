/*
 * Sets up a LiveFollowFragment's injected members: the base trio of child-fragment injector,
 * ViewModel factory and executors, plus a LiveViewModel kept in the fragment's liveViewModel
 * field. The base trio is written through shared static helpers, and the LiveViewModel by
 * injectLiveViewModel in this class. Each injectMembers call resolves all four providers once.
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
public final class LiveFollowFragmentMembersInjector implements MembersInjector<LiveFollowFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Provider for the one field this injector writes itself.
     */
    private final Provider<LiveViewModel> liveViewModel;

    /**
     * The LiveViewModel provider comes last, after the three base providers, here and in create.
     */
    public LiveFollowFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> liveViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.liveViewModel = liveViewModelProvider;
    }

    public static MembersInjector<LiveFollowFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LiveViewModel> liveViewModelProvider) {
        return new LiveFollowFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, liveViewModelProvider);
    }

    /**
     * A direct field write that can be used on its own without an injector instance. liveViewModel
     * must stay visible to this package, and a null fragment throws NullPointerException.
     */
    public static void injectLiveViewModel(LiveFollowFragment liveFollowFragment, LiveViewModel liveViewModel) {
        liveFollowFragment.liveViewModel = liveViewModel;
    }

    @Override
    public void injectMembers(LiveFollowFragment liveFollowFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveFollowFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveFollowFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveFollowFragment, this.appExecutors.get());
        // Runs once the base fields are set, giving the same base-then-subclass order as the other
        // injectors.
        injectLiveViewModel(liveFollowFragment, this.liveViewModel.get());
    }
}
