/*
 * Performs member injection for RedEnvelopeFragment from four stored Dagger providers. Nothing is
 * resolved when the injector is built; each injectMembers call asks every provider for a value
 * then and writes it into the fragment. The child fragment injector, view model factory and
 * executors inherited from base classes are set first, followed by the fragment's own viewModel
 * field.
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

public final class RedEnvelopeFragmentInjector implements MembersInjector<RedEnvelopeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Only keeps the providers; dependency creation waits until injection.
     */
    public RedEnvelopeFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = viewModelProvider;
    }

    /**
     * Static factory that returns the injector typed as a MembersInjector.
     */
    public static MembersInjector<RedEnvelopeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        return new RedEnvelopeFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
    }

    /**
     * A direct field write, so the fragment's viewModel field cannot be private. Static, so it
     * works without an injector instance.
     */
    public static void setViewModel(RedEnvelopeFragment instance, RedEnvelopeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(RedEnvelopeFragment instance) {
        // Inherited fields come before the subclass field, in the same order as the other
        // injectors here.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // Each call fetches a view model from the provider again rather than reusing an earlier
        // one.
        setViewModel(instance, viewModel.get());
    }
}
