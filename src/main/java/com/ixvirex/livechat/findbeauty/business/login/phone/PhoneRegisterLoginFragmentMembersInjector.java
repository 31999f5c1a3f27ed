/*
 * Fills in three members of PhoneRegisterLoginFragment. The child-fragment injector comes from
 * DaggerDialogFragment, and the view model factory and app executors come from BaseFragment.
 * Providers are stored at construction and resolved only inside injectMembers. The constructor and
 * create take their parameters in the order child injector, view model factory, executors, which
 * differs from the order the fields are declared in, so callers must follow the parameter order.
 */
package com.ixvirex.livechat.findbeauty.business.login.phone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PhoneRegisterLoginFragmentMembersInjector implements MembersInjector<PhoneRegisterLoginFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameter order is child injector, factory, executors. Each is stored under the matching
     * field whatever the field declaration order.
     */
    public PhoneRegisterLoginFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Same parameter order as the constructor. Swapping the factory and executors arguments would
     * not compile, because their generic types differ.
     */
    public static MembersInjector<PhoneRegisterLoginFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new PhoneRegisterLoginFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(PhoneRegisterLoginFragment phoneRegisterLoginFragment) {
        // The child injector is set first, then the two BaseFragment members. Each value is taken
        // from its provider at this moment.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(phoneRegisterLoginFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(phoneRegisterLoginFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(phoneRegisterLoginFragment, this.appExecutors.get());
    }
}
