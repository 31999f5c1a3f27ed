package com.common.mall;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Fills the two fragment-injector dependencies of a MallBackpackActivity. The providers themselves
 * are kept, not their values, so they are asked again on every injection.
 */
public final class MallBackpackActivityMembersInjector implements Injector<MallBackpackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MallBackpackActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same result as the constructor. Neither provider is called here, only stored.
   */
  public static Injector<MallBackpackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MallBackpackActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MallBackpackActivity instance) {
    // The support-library injector goes to b.d and the framework one to b.b. Swapping them would
    // pass each call the wrong fragment type.
    dagger.android.support.b.d(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
