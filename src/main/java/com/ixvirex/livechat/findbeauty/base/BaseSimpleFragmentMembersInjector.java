/*
 * Injects a BaseSimpleFragment for any data-binding type E with the same three members a
 * BaseFragment gets: the child fragment injector, the ViewModel factory and the app executors. The
 * ViewModel factory and executors are written through BaseFragmentMembersInjector's static
 * helpers, so both injectors keep those fields in step. create is a generic forwarding factory
 * with no extra logic.
 */
package com.ixvirex.livechat.findbeauty.base;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BaseSimpleFragmentMembersInjector<E extends ViewDataBinding> implements MembersInjector<BaseSimpleFragment<E>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseSimpleFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * E only sets which BaseSimpleFragment type is accepted; the members injected are the same for
   * every E.
   */
  public static <E extends ViewDataBinding> MembersInjector<BaseSimpleFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseSimpleFragmentMembersInjector<E>(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseSimpleFragment<E> instance) {
    // Providers are resolved at this point, once for each fragment, with the child injector set
    // through DaggerDialogFragment's helper because that field belongs to the base class.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
