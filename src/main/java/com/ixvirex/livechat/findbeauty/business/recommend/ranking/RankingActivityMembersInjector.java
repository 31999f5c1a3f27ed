/*
 * Fills in RankingActivity's fragment injectors after the activity is built. injectMembers pulls
 * one DispatchingAndroidInjector for support-library fragments and one for framework fragments
 * from its providers. It hands each to the DaggerAppCompatActivity field setters. The activity
 * must be injected before its fragments look up an injector, since they are dispatched through
 * these two objects.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RankingActivityMembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public RankingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Each provider is read once per injectMembers call, so every activity instance gets whatever
    // the provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static MembersInjector<RankingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RankingActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
}
