/*
 * Fills the dependency fields of a CommonHalfScreenDialog with values drawn from three providers:
 * a child-fragment injector, a ViewModelProvider.Factory and the AppExecutors. The constructor, or
 * the static create factory, only stores the providers, and nothing is resolved until
 * injectMembers runs. Each injection then calls get on every provider and passes the result to a
 * static helper, which writes the field.
 */
package com.common.live.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CommonHalfScreenDialogMembersInjector implements MembersInjector<CommonHalfScreenDialog> {
    /**
     * Kept as a Provider rather than a value, so get runs again on every injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * No null checks here: a null provider is only noticed when injectMembers calls get on it.
     */
    public CommonHalfScreenDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Static factory typed as the interface; it gives the same result as calling the constructor
     * with the providers in the same order.
     */
    public static MembersInjector<CommonHalfScreenDialog> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CommonHalfScreenDialogMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(CommonHalfScreenDialog commonHalfScreenDialog) {
        // The child-fragment injector is set first, then the two fields handled by the
        // base-fragment helper.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(commonHalfScreenDialog, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(commonHalfScreenDialog, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(commonHalfScreenDialog, this.appExecutors.get());
    }
}
