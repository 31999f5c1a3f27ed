package com.ixvirex.livechat.findbeauty.business.redenvelope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

/**
 * Member injector for RobOrderFragment. It shares the RedEnvelopeViewModel type with the other
 * fragments here, though each get() may give a separate instance.
 */
public final class RobOrderFragmentInjector implements Injector<RobOrderFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Only stores the providers; no dependency is resolved until injectMembers.
     */
    public RobOrderFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = viewModelProvider;
    }

    public static Injector<RobOrderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        return new RobOrderFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
    }

    /**
     * Static entry point that writes the fragment's viewModel field directly, bypassing this
     * injector's own providers.
     */
    public static void setViewModel(RobOrderFragment instance, RedEnvelopeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Calls get() on each provider per injection, so injecting the same fragment twice replaces
     * every field.
     */
    @Override
    public void injectMembers(RobOrderFragment instance) {
        dagger.android.support.c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        setViewModel(instance, viewModel.get());
    }
}
