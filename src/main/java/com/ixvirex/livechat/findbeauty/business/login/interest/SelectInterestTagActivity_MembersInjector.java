/*
 * Performs Dagger member injection for SelectInterestTagActivity. It keeps providers for the
 * support-library and framework fragment dispatchers, and on each injectMembers it takes one
 * instance from each provider and passes them to DaggerAppCompatActivity's injection helpers.
 * create is a static factory equivalent to the constructor.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectInterestTagActivity_MembersInjector implements MembersInjector<SelectInterestTagActivity> {
  /**
   * The provider is queried on every injection, so its own scoping decides whether a dispatcher
   * instance is shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public SelectInterestTagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<SelectInterestTagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectInterestTagActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectInterestTagActivity instance) {
    // The support-library dispatcher is set before the framework one. Both providers are read at
    // injection time, not at construction.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
