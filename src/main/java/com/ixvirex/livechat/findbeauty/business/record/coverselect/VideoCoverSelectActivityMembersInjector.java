/*
 * Supplies a VideoCoverSelectActivity with the two fragment dispatchers that its
 * DaggerAppCompatActivity base class expects. The static create method stores two providers. Each
 * injectMembers call resolves both providers and passes the results to the base-class injector
 * helpers, the androidx dispatcher first and then the platform one.
 */
package com.ixvirex.livechat.findbeauty.business.record.coverselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoCoverSelectActivityMembersInjector implements MembersInjector<VideoCoverSelectActivity> {
  /**
   * Held as a Provider rather than a value, so the dispatcher is resolved only when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment, kept apart from the androidx one above because
   * the two fragment types need separate injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoCoverSelectActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(VideoCoverSelectActivity instance) {
    // The fields are written by the base class's static helpers, so this class never touches the
    // activity's fields directly.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static MembersInjector<VideoCoverSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoCoverSelectActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
}
