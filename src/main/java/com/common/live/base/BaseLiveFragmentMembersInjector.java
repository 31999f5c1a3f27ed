/*
 * Fills a BaseLiveFragment of any binding type E with three inherited fields through superclass
 * injectors and three view models declared on the fragment itself. The generic parameter only ties
 * the injector to a fragment with the same binding type, and the injection steps do not depend on
 * E. The injector keeps six providers, and each injectMembers call reads every one of them once,
 * in the fixed order of the method body.
 */
package com.common.live.base;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.live.model.CommonLiveViewModel;
import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BaseLiveFragmentMembersInjector<E extends ViewDataBinding> implements MembersInjector<BaseLiveFragment<E>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CommonLiveViewModel> commonVmProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<LiveViewModel> liveVmProvider;

  public BaseLiveFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CommonLiveViewModel> commonVmProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<LiveViewModel> liveVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.commonVmProvider = commonVmProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    // The constructor parameter is spelled liveVMProvider but is stored as liveVmProvider, the
    // field that injectMembers reads.
    this.liveVmProvider = liveVMProvider;
  }

  public static <E extends ViewDataBinding> MembersInjector<BaseLiveFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CommonLiveViewModel> commonVmProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<LiveViewModel> liveVMProvider) {
    // Returns a new injector typed for the caller's E; the providers pass through unchanged, in
    // the constructor's order.
    return new BaseLiveFragmentMembersInjector<E>(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, commonVmProvider, profileViewModelProvider, liveVMProvider);
  }

  public static <E extends ViewDataBinding> void injectCommonVm(BaseLiveFragment<E> instance,
      CommonLiveViewModel commonVm) {
    instance.commonVm = commonVm;
  }

  public static <E extends ViewDataBinding> void injectLiveVm(BaseLiveFragment<E> instance,
      LiveViewModel liveVM) {
    instance.liveVM = liveVM;
  }

  public static <E extends ViewDataBinding> void injectProfileViewModel(BaseLiveFragment<E> instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  @Override
  public void injectMembers(BaseLiveFragment<E> instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view model factory and the executors come from the imported
    // BaseFragmentMembersInjector's static methods, so these inherited fields are written the same
    // way a plain base fragment's would be.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Only after all inherited fields are filled does the injector write the fragment's own view
    // models, in the order commonVm, profileViewModel, liveVM.
    injectCommonVm(instance, commonVmProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectLiveVm(instance, liveVmProvider.get());
  }
}
