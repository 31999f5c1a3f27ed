/*
 * Fills an RBaseFragment of binding type E with the same three inherited values a pager fragment
 * receives: the child fragment dispatcher, a ViewModelProvider.Factory and AppExecutors. Like the
 * other injectors here, it stores its providers at construction and reads each one once per
 * injectMembers call, so one injector instance can fill many fragments.
 */
package com.common.live.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RBaseFragmentMembersInjector<E extends ViewDataBinding> implements MembersInjector<RBaseFragment<E>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RBaseFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * A typed factory for a given E; because of erasure, E is not checked at runtime and only keeps
   * the returned injector's type consistent with the fragment.
   */
  public static <E extends ViewDataBinding> MembersInjector<RBaseFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RBaseFragmentMembersInjector<E>(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RBaseFragment<E> instance) {
    // All three values go through static methods of other injectors, which write the fields
    // directly on the instance.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
