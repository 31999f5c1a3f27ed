/*
 * Injects a MemberCenterFragment in layers. The child-fragment injector comes first, for the
 * dialog-fragment base. Next come the view-model factory and executors, which are shared through
 * BaseFragmentMembersInjector. Last comes the fragment's own vm field, which gets a
 * RechargeViewModel. All four providers are held from construction, and each get() is called only
 * inside injectMembers, exactly once per injection. The static setter can also be called on its
 * own when a RechargeViewModel is already at hand.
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
public final class MemberCenterFragmentMembersInjector implements MembersInjector<MemberCenterFragment> {
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjector;
    /**
     * Factory that the base fragment receives; it is separate from the view model injected
     * directly below.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Source of the RechargeViewModel. Note that it lands in a field named vm, not
     * rechargeViewModel.
     */
    private final Provider<RechargeViewModel> rechargeViewModel;

    public MemberCenterFragmentMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<RechargeViewModel> rechargeViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.rechargeViewModel = rechargeViewModelProvider;
    }

    /**
     * Same as calling the constructor; no provider is resolved here.
     */
    public static MembersInjector<MemberCenterFragment> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<RechargeViewModel> rechargeViewModelProvider) {
        return new MemberCenterFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rechargeViewModelProvider);
    }

    /**
     * Assigns the field directly, so MemberCenterFragment must keep vm non-private and visible
     * from this package, or this line stops compiling.
     */
    public static void injectRechargeViewModel(final MemberCenterFragment instance, final RechargeViewModel rechargeViewModel) {
        instance.vm = rechargeViewModel;
    }

    @Override
    public void injectMembers(final MemberCenterFragment instance) {
        // Base-class members are set before the subclass field. By the time vm is assigned, the
        // fragment already holds its child injector, factory and executors.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectRechargeViewModel(instance, rechargeViewModel.get());
    }
}
