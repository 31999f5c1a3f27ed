/*
 * Injects a RedEnvelopeAndOrderFragment by pulling one value from each of four stored Dagger
 * providers and writing it into the fragment. Values are fetched at injection time rather than at
 * construction, so repeated injections ask the providers again each time. Superclass fields are
 * written first, then the fragment's own viewModel field.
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

public final class RedEnvelopeAndOrderFragmentInjector implements MembersInjector<RedEnvelopeAndOrderFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    /**
     * Supplies the factory the base fragment class uses to obtain view models.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Stores the providers without resolving them; dependencies are created only when
     * injectMembers runs.
     */
    public RedEnvelopeAndOrderFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = viewModelProvider;
    }

    public static MembersInjector<RedEnvelopeAndOrderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> viewModelProvider) {
        return new RedEnvelopeAndOrderFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
    }

    /**
     * Writes straight into the fragment's field, which therefore must not be private. The method
     * is static, so no injector instance is needed to call it.
     */
    public static void setViewModel(RedEnvelopeAndOrderFragment instance, RedEnvelopeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(RedEnvelopeAndOrderFragment instance) {
        // Fills the child fragment injector declared by the dialog fragment base class.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // Done after the inherited fields, so the fragment's own view model is the last value set.
        setViewModel(instance, viewModel.get());
    }
}
