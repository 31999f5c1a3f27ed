/*
 * Performs Dagger member injection for PasswordLoginFragment. It keeps four providers, and
 * injectMembers fills the dialog-fragment child dispatcher, then BaseFragment's view-model factory
 * and executors, then the fragment's own UserViewModel. create mirrors the constructor, and
 * injectVm can set the view model by itself.
 */
package com.ixvirex.livechat.findbeauty.business.login.password;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  /**
   * Supplies the factory stored on BaseFragment, which is separate from the UserViewModel injected
   * directly through vm.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Supplies UserViewModel from the graph directly, not through the factory.
   */
  private final Provider<UserViewModel> vm;

  public PasswordLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.vm = vmProvider;
  }

  public static MembersInjector<PasswordLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserViewModel> vmProvider) {
    return new PasswordLoginFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Assigns the fragment's vm field directly, which requires that field to be visible from this
   * package.
   */
  public static void injectVm(PasswordLoginFragment instance, UserViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    // Base-class members are injected before the fragment's own vm, with each provider queried
    // once per call.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectVm(instance, vm.get());
  }
}
