/*
 * Supplies a KnapsackPictureFrameFragment with its injected fields. injectMembers takes one value
 * from each of the three held providers and routes it to the owning class's setter: the
 * child-fragment injector to DaggerDialogFragment's field, and the ViewModel factory and
 * AppExecutors to BaseFragment's. Because only providers are stored, the same injector object can
 * fill any number of instances.
 */
package com.common.mall.fragment;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class KnapsackPictureFrameFragmentMembersInjector implements MembersInjector<KnapsackPictureFrameFragment> {
  /**
   * Its value lets this fragment dispatch injection to fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public KnapsackPictureFrameFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Matches the constructor's parameter order: child injector, ViewModel factory, executors.
   */
  public static MembersInjector<KnapsackPictureFrameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new KnapsackPictureFrameFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(KnapsackPictureFrameFragment instance) {
    // The superclass field is written first, then the two BaseFragment fields in declaration
    // order.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
