/*
 * Assigns the injected members of a LiveClearStatusFragment. It holds three providers
 * (child-fragment injector, ViewModel factory, executors). On each injectMembers call it resolves
 * them in a fixed order and delegates each assignment to a static helper, so the field-writing
 * logic lives in the shared helper classes rather than here.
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
public final class LiveClearStatusFragmentMembersInjector implements MembersInjector<LiveClearStatusFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * Only stores references; a provider that is null or throws fails later, inside injectMembers,
     * not here.
     */
    public LiveClearStatusFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Convenience factory equal to the constructor.
     */
    public static MembersInjector<LiveClearStatusFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new LiveClearStatusFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(LiveClearStatusFragment liveClearStatusFragment) {
        // Each get runs here, at injection time, so the fragment receives whatever each provider
        // returns at that moment.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveClearStatusFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveClearStatusFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveClearStatusFragment, this.appExecutors.get());
    }
}
