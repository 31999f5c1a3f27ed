/*
 * Injects a DiamondWalletFragment. After the child fragment injector and the BaseFragment fields
 * (ViewModel factory and AppExecutors), it assigns two view models: a RechargeViewModel to
 * rechargeVM and a PhoneCallViewModel to viewModel. injectMembers asks each of the five providers
 * once per call, in base-to-subclass order. The two static inject methods write the fields
 * directly, so either view model can be set on its own without the other providers, and neither
 * field can be private.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class DiamondWalletFragmentMembersInjector implements MembersInjector<DiamondWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The constructor takes this recharge provider fourth and the phone-call provider fifth; because
   * their types differ, swapping the two arguments fails to compile instead of mixing up the view
   * models.
   */
  private final Provider<RechargeViewModel> rechargeVMProvider;

  /**
   * Despite the generic name, this provider yields a PhoneCallViewModel, which ends up in the
   * fragment's viewModel field; go by the type when tracing what that field does.
   */
  private final Provider<PhoneCallViewModel> viewModelProvider;

  public DiamondWalletFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> rechargeVMProvider,
      Provider<PhoneCallViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rechargeVMProvider = rechargeVMProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiamondWalletFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> rechargeVMProvider,
      Provider<PhoneCallViewModel> viewModelProvider) {
    return new DiamondWalletFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rechargeVMProvider, viewModelProvider);
  }

  public static void injectRechargeViewModel(DiamondWalletFragment instance,
      RechargeViewModel rechargeVM) {
    // Stored as given with no null check; a null from the provider would reach the fragment
    // unchanged.
    instance.rechargeVM = rechargeVM;
  }

  public static void injectViewModel(DiamondWalletFragment instance,
      PhoneCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DiamondWalletFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The two view models are independent of each other; what matters is that both are set after
    // the inherited fields.
    injectRechargeViewModel(instance, rechargeVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
