/*
 * Sets the injected fields of a SelectCountryGuideFragment once it exists. injectMembers reads
 * each of its three providers once, in a fixed order. It sets the child-fragment injector through
 * DaggerDialogFragment_MembersInjector, then the ViewModelProvider.Factory and the AppExecutors
 * through BaseFragmentMembersInjector.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectCountryGuideFragmentMembersInjector
    implements MembersInjector<SelectCountryGuideFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the general ViewModelProvider.Factory, so the binding behind this provider decides
   * which view model classes the fragment can create.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SelectCountryGuideFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(SelectCountryGuideFragment instance) {
    // Every call reads each provider again, so two injected fragments share values only if the
    // providers are scoped.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Callers see only the MembersInjector interface.
   */
  public static MembersInjector<SelectCountryGuideFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SelectCountryGuideFragmentMembersInjector(childFragmentInjectorProvider,
                        viewModelFactoryProvider, appExecutorsProvider);
  }
}
