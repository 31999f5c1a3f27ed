/*
 * Fills the three injectable fields of a RechargeListChipFragment. The child-fragment dispatcher
 * is set through the dagger.android dialog-fragment helper, and the view-model factory and
 * executors through BaseFragmentMembersInjector. Unlike the recharge dialog's injector in this
 * package, it sets no view model of its own.
 */
package com.ixvirex.livechat.findbeauty.business.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RechargeListChipFragmentInjector implements MembersInjector<RechargeListChipFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RechargeListChipFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns the interface type; the three providers must be passed in the same order as the
   * constructor's.
   */
  public static MembersInjector<RechargeListChipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider) {
    return new RechargeListChipFragmentInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RechargeListChipFragment instance) {
    // Each provider is queried at this moment, so every injected fragment gets whatever the
    // binding yields now, not a value cached in this injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
