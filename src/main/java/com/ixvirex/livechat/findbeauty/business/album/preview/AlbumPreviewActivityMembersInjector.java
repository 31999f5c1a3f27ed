/*
 * Fills the two fragment-injector fields that an AlbumPreviewActivity inherits from
 * DaggerAppCompatActivity: one for androidx fragments and one for the older android.app fragments.
 * The constructor and the static create do the same thing, storing both Providers unresolved.
 * injectMembers then resolves each Provider and hands the result to the matching
 * DaggerAppCompatActivity_MembersInjector setter, support fragments first.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class AlbumPreviewActivityMembersInjector implements MembersInjector<AlbumPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public AlbumPreviewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; neither calls get(), so a Provider
   * that fails only surfaces during injectMembers.
   */
  public static MembersInjector<AlbumPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AlbumPreviewActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumPreviewActivity instance) {
    // get() runs on every injection, not at construction, so each activity instance receives
    // whatever the Provider yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
