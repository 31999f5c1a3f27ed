/*
 * Fills in three members of RegisterSuccessFragment. The child-fragment injector comes from
 * DaggerDialogFragment, and the view model factory and app executors come from BaseFragment. The
 * three providers are stored at construction and resolved only in injectMembers. The constructor
 * and create take parameters in the order child injector, view model factory, executors, which is
 * not the order the fields are declared in.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RegisterSuccessFragmentMembersInjector implements MembersInjector<RegisterSuccessFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Each provider is stored under its matching field. Callers must follow the parameter order,
     * not the field order.
     */
    public RegisterSuccessFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * The parameter order matches the constructor. The generic types keep the factory and
     * executors providers from being swapped silently.
     */
    public static MembersInjector<RegisterSuccessFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new RegisterSuccessFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(RegisterSuccessFragment registerSuccessFragment) {
        // The child injector is set first, then the BaseFragment members. Every value is taken
        // from its provider at this call.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(registerSuccessFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(registerSuccessFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(registerSuccessFragment, this.appExecutors.get());
    }
}
