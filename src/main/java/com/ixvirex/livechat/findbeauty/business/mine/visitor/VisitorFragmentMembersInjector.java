/*
 * Populates a VisitorFragment's injected fields in a fixed order: the child fragment injector of
 * the dialog-fragment base, then the ViewModel factory and AppExecutors held through BaseFragment,
 * then the fragment's own vm field. injectMembers resolves each of the four providers once per
 * call. injectViewModel is static and writes the field directly, so vm can be set on its own
 * without the other three providers, and the field cannot be private.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VisitorFragmentMembersInjector implements MembersInjector<VisitorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The VisitorViewModel comes straight from this provider rather than through the
   * ViewModelProvider.Factory, so the vm the fragment receives is whatever the provider returns
   * and is not looked up in a ViewModelStore here.
   */
  private final Provider<VisitorViewModel> viewModelProvider;

  public VisitorFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<VisitorViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = vmProvider;
  }

  public static MembersInjector<VisitorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<VisitorViewModel> vmProvider) {
    return new VisitorFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  public static void injectViewModel(VisitorFragment instance, VisitorViewModel vm) {
    // The value is stored as given, with no null check.
    instance.vm = vm;
  }

  @Override
  public void injectMembers(VisitorFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Assigned after the inherited fields, so the fragment's own view model is the last field set
    // in the pass.
    injectViewModel(instance, viewModelProvider.get());
  }
}
