/*
 * Fills a MassMessageTipsDialogFragment's injected fields from four Dagger providers. The
 * providers themselves are stored, not their values, so each injectMembers call asks every
 * provider for a value at that moment and the fragment receives whatever the bindings hand out
 * then. Fields inherited from the dialog and base fragment classes are set before the fragment's
 * own vm field.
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

public final class MassMessageTipsDialogFragmentInjector implements MembersInjector<MassMessageTipsDialogFragment> {
    /**
     * Kept as a Provider so nothing is resolved until a fragment is injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<RedEnvelopeViewModel> viewModel;

    /**
     * Only stores the providers; no get() is called here, so building an injector does not build
     * any dependency.
     */
    public MassMessageTipsDialogFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = vmProvider;
    }

    public static MembersInjector<MassMessageTipsDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RedEnvelopeViewModel> vmProvider) {
        return new MassMessageTipsDialogFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Assigns the field directly, so vm must be reachable from this package and cannot be private.
     * Being static, it needs no injector instance.
     */
    public static void setViewModel(MassMessageTipsDialogFragment instance, RedEnvelopeViewModel vm) {
        instance.vm = vm;
    }

    @Override
    public void injectMembers(MassMessageTipsDialogFragment instance) {
        // Inherited members go first: the child fragment injector, then the base fragment's
        // factory and executors.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // The fragment's own view model is set last, after every inherited field.
        setViewModel(instance, viewModel.get());
    }
}
