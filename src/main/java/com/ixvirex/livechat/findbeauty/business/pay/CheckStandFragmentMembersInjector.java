package com.ixvirex.livechat.findbeauty.business.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills CheckStandFragment's base-class fields and its rechargeViewModel. The view model type is
 * the RechargeViewModel from the recharge package, not a checkout-specific class.
 */
public final class CheckStandFragmentMembersInjector implements ny0<CheckStandFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final fg1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final fg1<AppExecutors> appExecutorsProvider;

  private final fg1<RechargeViewModel> rechargeViewModelProvider;

  public CheckStandFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<RechargeViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rechargeViewModelProvider = vmProvider;
  }

  public static ny0<CheckStandFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<RechargeViewModel> vmProvider) {
    return new CheckStandFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * This writes the field directly, so rechargeViewModel must stay visible within this package.
   */
  public static void injectRechargeViewModel(CheckStandFragment instance,
      RechargeViewModel vm) {
    instance.rechargeViewModel = vm;
  }

  @Override
  public void injectMembers(CheckStandFragment instance) {
    // Base-class fields come first, and the fragment's own rechargeViewModel is set last. Each
    // provider is read once per injection.
    dagger.android.support.c.b(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeViewModel(instance, rechargeViewModelProvider.get());
  }
}
