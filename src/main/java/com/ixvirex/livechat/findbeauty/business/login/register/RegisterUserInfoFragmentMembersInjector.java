/*
 * Fills in three members of RegisterUserInfoFragment. The child-fragment injector comes from
 * DaggerDialogFragment, and the view model factory and app executors come from BaseFragment. The
 * providers are kept from construction and resolved only when injectMembers runs. The constructor
 * and create take parameters in the order child injector, view model factory, executors, which
 * differs from the field declaration order, so callers must follow the parameter order.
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
public final class RegisterUserInfoFragmentMembersInjector implements MembersInjector<RegisterUserInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Each argument is stored under its matching field, whatever order the fields are declared in.
     */
    public RegisterUserInfoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Mirrors the constructor's parameter order. The distinct generic types stop the factory and
     * executors providers from being swapped unnoticed.
     */
    public static MembersInjector<RegisterUserInfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new RegisterUserInfoFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(RegisterUserInfoFragment registerUserInfoFragment) {
        // The child injector is set first, then the two BaseFragment members. Each value is taken
        // from its provider at this call.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(registerUserInfoFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(registerUserInfoFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(registerUserInfoFragment, this.appExecutors.get());
    }
}
