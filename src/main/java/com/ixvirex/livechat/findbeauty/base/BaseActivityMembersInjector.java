package com.ixvirex.livechat.findbeauty.base;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Fills a BaseActivity with two fragment injectors, one for androidx fragments and one for
 * framework android.app fragments.
 */
public final class BaseActivityMembersInjector implements Injector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Providers are only stored here and are not queried until injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static Injector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BaseActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Both providers are queried on every call, in this fixed order.
    dagger.android.support.b.d(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
