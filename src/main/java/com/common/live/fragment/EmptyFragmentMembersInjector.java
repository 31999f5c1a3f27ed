/*
 * Injects an EmptyFragment with the three dependencies the base fragment setup needs: the
 * child-fragment dispatching injector, the ViewModel factory and the shared executors. Providers
 * are captured at construction and resolved lazily, one get per provider per injectMembers call.
 * The values are written through static helpers owned by other injector classes.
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
public final class EmptyFragmentMembersInjector implements MembersInjector<EmptyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public EmptyFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector; the arguments keep
     * the constructor's order.
     */
    public static MembersInjector<EmptyFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new EmptyFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(EmptyFragment emptyFragment) {
        // Both BaseFragmentMembersInjector calls apply to this fragment too, so EmptyFragment must
        // stay a type those helpers accept.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(emptyFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(emptyFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(emptyFragment, this.appExecutors.get());
    }
}
