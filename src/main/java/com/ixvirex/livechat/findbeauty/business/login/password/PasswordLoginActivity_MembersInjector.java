/*
 * Performs Dagger member injection for PasswordLoginActivity. It keeps providers for the
 * support-library and framework fragment dispatchers, and injectMembers takes one instance from
 * each and passes them to DaggerAppCompatActivity's injection helpers. create is a static factory
 * equivalent to the constructor.
 */
package com.ixvirex.livechat.findbeauty.business.login.password;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  /**
   * This provider is queried on every injection, so sharing across activities depends on its own
   * scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public PasswordLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PasswordLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PasswordLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // The support-library dispatcher is set before the framework one, and both are fetched only
    // when injection runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
