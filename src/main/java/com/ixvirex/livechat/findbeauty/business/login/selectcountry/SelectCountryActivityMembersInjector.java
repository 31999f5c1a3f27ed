package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects into an activity that already exists; it never creates one.
 */
public final class SelectCountryActivityMembersInjector implements Injector<SelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectCountryActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Both providers are read on every call, so the activity gets whatever each provider hands out
    // at that moment. The support-fragment injector goes in before the framework-fragment one.
    dagger.android.support.b.d(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Callers see only the Injector interface.
   */
  public static Injector<SelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectCountryActivityMembersInjector(supportFragmentInjectorProvider,
                        frameworkFragmentInjectorProvider);
  }
}
