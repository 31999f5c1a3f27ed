package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills the base-class fields of a VisitorFragment, then its own viewModel field, using four
 * providers.
 */
public final class VisitorFragmentMembersInjector implements ny0<VisitorFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final fg1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final fg1<AppExecutors> appExecutorsProvider;

  private final fg1<VisitorViewModel> viewModelProvider;

  public VisitorFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider, fg1<VisitorViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = vmProvider;
  }

  public static ny0<VisitorFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider, fg1<VisitorViewModel> vmProvider) {
    return new VisitorFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * This writes the field directly, so viewModel must stay visible to other classes in this
   * package.
   */
  public static void injectViewModel(VisitorFragment instance, VisitorViewModel vm) {
    instance.viewModel = vm;
  }

  @Override
  public void injectMembers(VisitorFragment instance) {
    // Base-class members are set before the fragment's own viewModel. Each provider is read once
    // per call, and all four must be non-null when injection runs.
    dagger.android.support.c.b(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
