/*
 * Populates the injected fields BindPhoneFragment gets from DaggerDialogFragment and BaseFragment.
 * The three providers are captured at construction. injectMembers pulls the child-fragment
 * injector, the view-model factory and the executors from them. Each value is handed to the helper
 * for the superclass that declares the field.
 */
package com.ixvirex.livechat.findbeauty.business.login.bindphone;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class BindPhoneFragmentMembersInjector implements MembersInjector<BindPhoneFragment> {
    /**
     * Dispatching injector for fragments nested inside this one.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Written to the fragment through injectViewModelFactory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Written to the fragment through injectAppExecutors.
     */
    private final Provider<AppExecutors> appExecutorsProvider;

    public BindPhoneFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Static entry point; same arguments and result as the constructor.
     */
    public static MembersInjector<BindPhoneFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new BindPhoneFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Each provider is queried per call, so each injection receives values according to how each
     * provider is scoped.
     */
    @Override
    public void injectMembers(BindPhoneFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
