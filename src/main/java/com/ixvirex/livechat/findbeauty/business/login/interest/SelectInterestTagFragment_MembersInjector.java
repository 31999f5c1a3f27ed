/*
 * Performs Dagger member injection for SelectInterestTagFragment. It keeps four providers and, in
 * injectMembers, fills the child-fragment dispatcher from the dialog-fragment base, then
 * BaseFragment's view-model factory and executors, then the fragment's own EditInfoViewModel.
 * create is a static factory equivalent to the constructor, and injectVm can also be called on its
 * own.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectInterestTagFragment_MembersInjector implements MembersInjector<SelectInterestTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  /**
   * Supplies the ViewModelProvider.Factory stored on BaseFragment, which is separate from the view
   * model injected directly through vm.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Supplies EditInfoViewModel straight from the graph rather than through the factory above.
   */
  private final Provider<EditInfoViewModel> vm;

  public SelectInterestTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.vm = vmProvider;
  }

  public static MembersInjector<SelectInterestTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    return new SelectInterestTagFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the fragment's vm field directly, which requires that field to be visible from this
   * package.
   */
  public static void injectVm(SelectInterestTagFragment instance, EditInfoViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(SelectInterestTagFragment instance) {
    // Base-class members are filled first and the fragment's own vm last, with each provider
    // queried once per call.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectVm(instance, vm.get());
  }
}
