/*
 * Populates a VoiceChatFragment's injected fields in four writes: the child-fragment dispatching
 * injector inherited from DaggerDialogFragment, the view-model factory and AppExecutors inherited
 * from BaseFragment, then the fragment's own VoiceChatViewModel. Each value comes from a provider
 * kept since construction and is fetched only when injectMembers runs. The first three writes go
 * through the base classes' injectors, the last through injectViewModel here.
 */
package com.ixvirex.livechat.findbeauty.business.voicechat;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VoiceChatFragmentMembersInjector implements MembersInjector<VoiceChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the view model written straight into the fragment's viewModel field, separate from
   * the factory that viewModelFactoryProvider supplies.
   */
  private final Provider<VoiceChatViewModel> viewModelProvider;

  public VoiceChatFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<VoiceChatViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = vmProvider;
  }

  public static MembersInjector<VoiceChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<VoiceChatViewModel> vmProvider) {
      return new VoiceChatFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Assigns the field directly, so viewModel must be visible within this package; any earlier
   * value is overwritten.
   */
  public static void injectViewModel(VoiceChatFragment instance, VoiceChatViewModel vm) {
      instance.viewModel = vm;
  }

  @Override
  public void injectMembers(VoiceChatFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Written last, so by this point the fragment already holds its child injector, factory and
    // executors.
    injectViewModel(instance, viewModelProvider.get());
  }
}
