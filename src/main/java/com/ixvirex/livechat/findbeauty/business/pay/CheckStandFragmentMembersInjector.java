/*
 * Fills a CheckStandFragment's injected fields in base-to-subclass order: the child fragment
 * injector of the dialog-fragment base, then the ViewModel factory and AppExecutors held through
 * BaseFragment, then the fragment's own rechargeViewModel. That last field is typed with the
 * recharge package's RechargeViewModel, so this fragment uses the recharge view model rather than
 * a type of its own. Each provider is asked once per injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class CheckStandFragmentMembersInjector implements MembersInjector<CheckStandFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the RechargeViewModel straight from the graph, bypassing the ViewModel factory.
   * Whether this fragment and other users of RechargeViewModel get one shared instance depends on
   * that binding's scope, which this class does not set.
   */
  private final Provider<RechargeViewModel> rechargeViewModelProvider;

  public CheckStandFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rechargeViewModelProvider = vmProvider;
  }

  public static MembersInjector<CheckStandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    return new CheckStandFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  public static void injectRechargeViewModel(CheckStandFragment instance,
      RechargeViewModel vm) {
    // Writes the field directly, so rechargeViewModel has to stay non-private and must be declared
    // on CheckStandFragment or a supertype visible here.
    instance.rechargeViewModel = vm;
  }

  @Override
  public void injectMembers(CheckStandFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Runs after the base-class injections, so every inherited field is already set when the
    // subclass field is assigned.
    injectRechargeViewModel(instance, rechargeViewModelProvider.get());
  }
}
