package com.ixvirex.livechat.findbeauty.business.record.coverselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills the two fragment-injector members of a VideoCoverSelectActivity. It keeps only the
 * sources, so nothing is resolved until injectMembers runs.
 */
public final class VideoCoverSelectActivityMembersInjector implements ny0<VideoCoverSelectActivity> {
  private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoCoverSelectActivityMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(VideoCoverSelectActivity instance) {
    // get() is called again on every injection, so each activity receives whatever the source
    // yields at that moment.
    b.d(instance, supportFragmentInjectorProvider.get());
    b.b(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the interface type.
   */
  public static ny0<VideoCoverSelectActivity> create(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoCoverSelectActivityMembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
}
