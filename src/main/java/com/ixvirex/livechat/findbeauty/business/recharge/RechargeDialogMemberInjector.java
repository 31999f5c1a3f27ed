/*
 * Fills the injectable fields of a RechargeDialogFragment from four providers held since
 * construction. injectMembers sets the child-fragment dispatcher through the dagger.android
 * dialog-fragment helper and the view-model factory and executors through
 * BaseFragmentMembersInjector. Last, it sets the dialog's own vm, here a MineViewModel, via
 * injectViewModel. Every injection asks each provider for a value again.
 */
package com.ixvirex.livechat.findbeauty.business.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RechargeDialogMemberInjector implements MembersInjector<RechargeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies a MineViewModel; the dialog gets it straight from this provider, not through the
   * view-model factory injected just before.
   */
  private final Provider<MineViewModel> vmProvider;

  public RechargeDialogMemberInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider, 
      Provider<MineViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RechargeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider, 
      Provider<MineViewModel> vmProvider) {
    return new RechargeDialogMemberInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the field directly, so vm cannot be private in RechargeDialogFragment; null is accepted
   * as is.
   */
  public static void injectViewModel(RechargeDialogFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(RechargeDialogFragment instance) {
    // The order is fixed: a provider that throws leaves the fields after it unset and the dialog
    // only partly injected.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, vmProvider.get());
  }
}
