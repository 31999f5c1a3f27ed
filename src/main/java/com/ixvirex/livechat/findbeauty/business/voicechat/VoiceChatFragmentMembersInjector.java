package com.ixvirex.livechat.findbeauty.business.voicechat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.fg1;

/**
 * Fills a VoiceChatFragment from four providers, and every injectMembers call fetches all four
 * again.
 */
public final class VoiceChatFragmentMembersInjector implements Injector<VoiceChatFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final fg1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final fg1<AppExecutors> appExecutorsProvider;

  private final fg1<VoiceChatViewModel> viewModelProvider;

  public VoiceChatFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<VoiceChatViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = vmProvider;
  }

  public static Injector<VoiceChatFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<VoiceChatViewModel> vmProvider) {
      return new VoiceChatFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the field directly, replacing any earlier value, and stores a null vm as is. It is
   * public and static, so the view model can be set without the other fields.
   */
  public static void injectViewModel(VoiceChatFragment instance, VoiceChatViewModel vm) {
      instance.viewModel = vm;
  }

  @Override
  public void injectMembers(VoiceChatFragment instance) {
    // BaseFragmentMembersInjector fields are set first, then this fragment's own viewModel, which
    // comes from its provider and not from the factory injected just before.
    dagger.android.support.c.b(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
