/*
 * Performs member injection for SplashFragment by filling three fields: the child fragment
 * injector from the dialog fragment base class, plus the ViewModel factory and the app executors
 * from the app's base fragment. Each provider is asked for its value only when injectMembers runs.
 * The static create method is a shortcut for the constructor with the same three providers.
 */
package com.ixvirex.livechat.findbeauty.business.splash;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SplashFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;

    this.viewModelFactoryProvider = viewModelFactoryProvider;

    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base class fields are set first, and the two BaseFragment fields after them, through their
    // own injector helpers.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
