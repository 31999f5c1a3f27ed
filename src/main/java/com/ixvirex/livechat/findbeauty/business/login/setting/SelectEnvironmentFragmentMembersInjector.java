/*
 * Fills the injectable fields of a SelectEnvironmentFragment from three Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * injectMembers runs. At that point it calls get() on each provider and passes the result to the
 * shared helpers of DaggerDialogFragment and BaseFragment, writing superclass fields in that
 * order.
 */
package com.ixvirex.livechat.findbeauty.business.login.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectEnvironmentFragmentMembersInjector implements MembersInjector<SelectEnvironmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  public SelectEnvironmentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
  }

  public static MembersInjector<SelectEnvironmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectEnvironmentFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Every call resolves each provider again. Whether get() hands back a shared object or a new one
   * depends on how that binding is scoped. The child fragment injector goes in first, then the
   * BaseFragment view-model factory and executors.
   */
  @Override
  public void injectMembers(SelectEnvironmentFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
  }
}
