/*
 * Injects the fields SelectLoginRegisterActivity inherits from DaggerAppCompatActivity. The
 * injector is built from a provider for support fragments and one for framework fragments.
 * injectMembers resolves one dispatching injector from each provider and stores it on the activity
 * through DaggerAppCompatActivity_MembersInjector, so fragments hosted by the activity can be
 * injected later.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class SelectLoginRegisterActivityMembersInjector implements MembersInjector<SelectLoginRegisterActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatching injector for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public SelectLoginRegisterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static entry point for the wiring code; it behaves exactly like calling the constructor.
   */
  public static MembersInjector<SelectLoginRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectLoginRegisterActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Both providers are queried on every call, so whether activities share an injector depends only
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(SelectLoginRegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
