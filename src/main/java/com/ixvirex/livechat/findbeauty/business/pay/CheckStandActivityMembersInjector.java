/*
 * Injects the two fragment dispatchers into a CheckStandActivity. create stores a provider for
 * androidx fragments and one for framework android.app fragments, and injectMembers takes one
 * value from each and assigns it through DaggerAppCompatActivity_MembersInjector. Values are
 * pulled on every call, so an activity the system recreates gets a fresh lookup from the same
 * providers.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class CheckStandActivityMembersInjector implements MembersInjector<CheckStandActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers are kept without calling get, so nothing is resolved until an activity is
   * injected.
   */
  public CheckStandActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<CheckStandActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CheckStandActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CheckStandActivity instance) {
    // The support injector is set before the
    // framework one, as in the other activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
