package com.ixvirex.livechat.findbeauty.business.login;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Provider;
import unnamed.Injector;

/**
 * Fills the injected members of a SelectLoginRegisterActivity. It keeps providers, not values, so
 * every injectMembers call asks each provider at that moment rather than at construction.
 */
public final class SelectLoginRegisterActivityMembersInjector implements Injector<SelectLoginRegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public SelectLoginRegisterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static Injector<SelectLoginRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectLoginRegisterActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectLoginRegisterActivity instance) {
    // The support fragment injector is set before the framework one. If the first provider throws,
    // the second member is never set.
    dagger.android.support.b.d(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
