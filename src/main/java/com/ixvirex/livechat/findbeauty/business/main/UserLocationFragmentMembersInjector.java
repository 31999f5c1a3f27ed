package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Injects UserLocationFragment along its class chain, starting with the child-fragment injector
 * inherited from DaggerDialogFragment and then the view-model factory and executors set through
 * the base fragment's injector. The constructor and create only keep the three providers;
 * injectMembers calls get on each and hands the result to the static setter owned by the class
 * that declares the field, so no reflection is used.
 */
public final class UserLocationFragmentMembersInjector implements MembersInjector<UserLocationFragment> {
  /**
   * Lets fragments nested inside this dialog be injected through dagger.android.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  public UserLocationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
    this.appExecutors = appExecutors;
  }

  public static MembersInjector<UserLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors) {
    return new UserLocationFragmentMembersInjector(
        childFragmentInjector, viewModelFactory, appExecutors);
  }

  @Override
  public void injectMembers(UserLocationFragment instance) {
    // Superclass fields are set first, matching Dagger's usual order of injecting inherited
    // members before subclass ones.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
  }
}
