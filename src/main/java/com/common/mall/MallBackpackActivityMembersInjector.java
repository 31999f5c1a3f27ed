/*
 * Fills the two dispatching injector fields that a MallBackpackActivity inherits from
 * DaggerAppCompatActivity: one for support-library fragments and one for framework fragments.
 * Dagger passes the activity to injectMembers, which asks each stored provider for its value and
 * hands it to the matching setter on DaggerAppCompatActivity_MembersInjector, so fragments hosted
 * by this activity can then be injected through it.
 */
package com.common.mall;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MallBackpackActivityMembersInjector implements MembersInjector<MallBackpackActivity> {
  /**
   * A provider is held rather than a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MallBackpackActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * This static factory only forwards to the constructor.
   */
  public static MembersInjector<MallBackpackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MallBackpackActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MallBackpackActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
