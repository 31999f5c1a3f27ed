/*
 * Injects the two fragment dispatchers that a DaggerAppCompatActivity expects into a
 * LoverRecordActivity: one for androidx fragments and one for platform android.app fragments.
 * Providers are stored at construction and resolved only in injectMembers.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LoverRecordActivityMembersInjector implements MembersInjector<LoverRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * The fully qualified android.app.Fragment separates the platform fragment type from the
   * androidx Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public LoverRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<LoverRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new LoverRecordActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Both fields belong to the DaggerAppCompatActivity superclass, so both are written through its
   * helper. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(LoverRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
