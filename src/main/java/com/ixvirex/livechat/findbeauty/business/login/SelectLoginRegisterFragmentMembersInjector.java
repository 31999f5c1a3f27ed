/*
 * Fills the injected fields SelectLoginRegisterFragment gets from DaggerDialogFragment and from
 * BaseFragment. The child-fragment injector goes in through the DaggerDialogFragment helper, and
 * the view-model factory and executors go in through BaseFragmentMembersInjector. The three
 * providers are fixed at construction. injectMembers reads one value from each provider and passes
 * it to the matching helper.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class SelectLoginRegisterFragmentMembersInjector implements MembersInjector<SelectLoginRegisterFragment> {
    /**
     * Dispatching injector for fragments nested inside this fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Factory written to the fragment through injectViewModelFactory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Executors written to the fragment through injectAppExecutors.
     */
    private final Provider<AppExecutors> appExecutorsProvider;

    public SelectLoginRegisterFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Static entry point for the wiring code; same as the constructor, with the same argument
     * order.
     */
    public static MembersInjector<SelectLoginRegisterFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SelectLoginRegisterFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * get() runs on every call, so each injection sees fresh or shared values according to the
     * scoping of each provider.
     */
    @Override
    public void injectMembers(SelectLoginRegisterFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
