/*
 * Injects a SameCityFragment with its inherited child fragment dispatcher, ViewModel factory and
 * AppExecutors, plus its own SameCityViewModel. The constructor and create() only keep the
 * providers. Each call to injectMembers pulls one value from every provider: the first three are
 * written through shared base-class helpers, and the view model is written last through
 * setViewModel.
 */
package com.ixvirex.livechat.findbeauty.business.intracity;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SameCityFragmentInjector implements MembersInjector<SameCityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Provider for the SameCityViewModel that goes into the fragment's vm field.
   */
  private final Provider<SameCityViewModel> sameCityViewModel;

  public SameCityFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.sameCityViewModel = vmProvider;
  }

  public static MembersInjector<SameCityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> vmProvider) {
    return new SameCityFragmentInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        vmProvider);
  }

  /**
   * Static direct assignment to vm, usable without an injector instance.
   */
  public static void setViewModel(SameCityFragment instance, SameCityViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(SameCityFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    // Runs after the base fields are set, so the view model is the last field assigned.
    setViewModel(instance, sameCityViewModel.get());
  }
}
