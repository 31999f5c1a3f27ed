/*
 * Fills a RobRedEnvelopeDialogFragment's injected fields from four Dagger providers that it
 * stores. Each injectMembers call requests a value from every provider at that moment, so nothing
 * is resolved when the injector is created. Fields declared by the dialog and base fragment
 * classes are written before the fragment's own vm field.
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

public final class RobRedEnvelopeDialogFragmentInjector implements MembersInjector<RobRedEnvelopeDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    /**
     * Provides the factory the base fragment class uses to obtain view models.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Only keeps the providers; dependencies are created when injection runs.
     */
    public RobRedEnvelopeDialogFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = vmProvider;
    }

    public static MembersInjector<RobRedEnvelopeDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> vmProvider) {
        return new RobRedEnvelopeDialogFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * A direct field write, so vm cannot be private in the fragment. Being static, it needs no
     * injector instance.
     */
    public static void setViewModel(RobRedEnvelopeDialogFragment instance, RedEnvelopeViewModel vm) {
        instance.vm = vm;
    }

    @Override
    public void injectMembers(RobRedEnvelopeDialogFragment instance) {
        // Sets the child fragment injector inherited from the dialog fragment base class before
        // any other field.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // Last step, so every inherited field is already set when the view model is assigned.
        setViewModel(instance, viewModel.get());
    }
}
