/*
 * Injects a LiveFragment with only the three base dependencies: the child-fragment injector, a
 * ViewModelProvider.Factory and AppExecutors. Values are fetched from the stored providers at
 * injection time. They are written by static helpers from the dialog-fragment and base-fragment
 * injector classes, so this class holds no field-writing code of its own.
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
public final class LiveFragmentMembersInjector implements MembersInjector<LiveFragment> {
    /**
     * Providers rather than values, so building this injector calls no get.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public LiveFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Gives the same result as the constructor, typed as the interface.
     */
    public static MembersInjector<LiveFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new LiveFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(LiveFragment liveFragment) {
        // One get per provider on each call; injecting the same fragment again replaces all three
        // values.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveFragment, this.appExecutors.get());
    }
}
