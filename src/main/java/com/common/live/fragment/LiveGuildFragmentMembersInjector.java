/*
 * Populates a LiveGuildFragment's injected fields using three providers: the child-fragment
 * injector, the ViewModel factory and the executors. The constructor and create only record the
 * providers. injectMembers pulls one value from each provider and passes it to the static helper
 * that assigns the matching field, child-fragment injector first.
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
public final class LiveGuildFragmentMembersInjector implements MembersInjector<LiveGuildFragment> {
    /**
     * These final fields are set once, so a single injector instance can serve any number of
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * Performs no validation; problems with a provider surface at the first injectMembers call.
     */
    public LiveGuildFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<LiveGuildFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new LiveGuildFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(LiveGuildFragment liveGuildFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveGuildFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveGuildFragment, this.viewModelFactory.get());
        // The last of three assignments; this fragment gets nothing beyond the base set.
        BaseFragmentMembersInjector.injectAppExecutors(liveGuildFragment, this.appExecutors.get());
    }
}
