/*
 * Injects a VipMallFragment through its class hierarchy. It first sets the dialog-fragment child
 * injector, then the view-model factory and executors held by the shared base fragment, and
 * finally the fragment's own viewModel field with a RechargeViewModel. Providers are stored at
 * construction and read only in injectMembers, once each per call. The static setter is usable on
 * its own when a RechargeViewModel already exists.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VipMallFragmentMembersInjector implements MembersInjector<VipMallFragment> {
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjector;
    /**
     * Factory for the base fragment; it is not used to obtain the RechargeViewModel injected
     * below.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * The RechargeViewModel it yields is written to a field called viewModel, unlike
     * MemberCenterFragment, whose field is vm.
     */
    private final Provider<RechargeViewModel> rechargeViewModel;

    public VipMallFragmentMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<RechargeViewModel> rechargeViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.rechargeViewModel = rechargeViewModelProvider;
    }

    /**
     * Equivalent to the constructor; no get() is called.
     */
    public static MembersInjector<VipMallFragment> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<RechargeViewModel> rechargeViewModelProvider) {
        return new VipMallFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rechargeViewModelProvider);
    }

    /**
     * Writes the field directly, so viewModel in VipMallFragment has to stay non-private and
     * reachable from this package.
     */
    public static void injectRechargeViewModel(final VipMallFragment instance, final RechargeViewModel rechargeViewModel) {
        instance.viewModel = rechargeViewModel;
    }

    @Override
    public void injectMembers(final VipMallFragment instance) {
        // Base members are assigned before the subclass field, so the fragment's factory and
        // executors are in place by the time viewModel is set.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectRechargeViewModel(instance, rechargeViewModel.get());
    }
}
