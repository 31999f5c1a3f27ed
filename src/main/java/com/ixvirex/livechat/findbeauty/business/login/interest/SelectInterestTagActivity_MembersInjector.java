package com.ixvirex.livechat.findbeauty.business.login.interest;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * This sets the two fragment injectors on a SelectInterestTagActivity.
 */
public final class SelectInterestTagActivity_MembersInjector implements Injector<SelectInterestTagActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public SelectInterestTagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Providers are stored rather than values, so get() runs on each injectMembers call.
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static Injector<SelectInterestTagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectInterestTagActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectInterestTagActivity instance) {
    // The support injector is set before the framework one. Both come from a fresh get() at the
    // moment of injection.
    dagger.android.support.b.d(instance, supportFragmentInjector.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjector.get());
  }
}
