/*
 * Injects the androidx and platform fragment dispatchers that DaggerAppCompatActivity holds into a
 * FeedBackActivity. Both providers are kept from construction and resolved only when injectMembers
 * runs.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FeedBackActivityMembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Fully qualified to separate the platform android.app.Fragment from the imported androidx
   * Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public FeedBackActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new FeedBackActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Both writes go through the DaggerAppCompatActivity helper because the fields live in that
   * superclass. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(FeedBackActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
