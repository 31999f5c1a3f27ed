/*
 * Fills the three inherited Dagger fields of a BasePagerFragment of binding type E. The pager
 * fragment declares no injectable fields of its own, so this injector has no static inject
 * methods. Providers are captured once at construction, and each injectMembers call reads each of
 * them.
 */
package com.common.live.base;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BasePagerFragmentMembersInjector<E extends ViewDataBinding> implements MembersInjector<BasePagerFragment<E>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BasePagerFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * A generic factory, so the same injector code serves every binding type E; it only forwards the
   * providers.
   */
  public static <E extends ViewDataBinding> MembersInjector<BasePagerFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BasePagerFragmentMembersInjector<E>(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BasePagerFragment<E> instance) {
    // Writes the child fragment dispatcher through DaggerDialogFragment's injector, then the
    // factory and the executors through the imported BaseFragmentMembersInjector, because all
    // three fields are declared on superclasses.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
