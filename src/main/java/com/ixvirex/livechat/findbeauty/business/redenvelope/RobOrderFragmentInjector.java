/*
 * Injects a RobOrderFragment's dependencies from four Dagger providers held by the injector. A
 * value is requested from each provider only when injectMembers runs, and a later injection asks
 * again. The child fragment injector and the base fragment's factory and executors are written
 * first, then the fragment's own viewModel field.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

public final class RobOrderFragmentInjector implements MembersInjector<RobOrderFragment> {
    /**
     * Kept as a Provider so resolution is deferred until a fragment is injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Stores the providers without calling get() on any of them.
     */
    public RobOrderFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = viewModelProvider;
    }

    public static MembersInjector<RobOrderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        return new RobOrderFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
    }

    /**
     * Assigns the field directly, so viewModel in the fragment must be visible to this package.
     * Static, so no injector instance is needed.
     */
    public static void setViewModel(RobOrderFragment instance, RedEnvelopeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(RobOrderFragment instance) {
        // Inherited members first, subclass member last.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // The view model comes from the provider on each call, not from a value cached by this
        // injector.
        setViewModel(instance, viewModel.get());
    }
}
