/*
 * Fills the androidx and android.app fragment-injector fields that VideoPublishActivity inherits
 * from DaggerAppCompatActivity. The constructor and the static create both only store the two
 * Providers. injectMembers resolves each Provider and passes the result to the matching
 * DaggerAppCompatActivity_MembersInjector setter, support fragments first.
 */
package com.ixvirex.livechat.findbeauty.business.album.publish;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoPublishActivityMembersInjector implements MembersInjector<VideoPublishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public VideoPublishActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; neither calls get(), so a failing
   * Provider shows up only when injectMembers runs.
   */
  public static MembersInjector<VideoPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoPublishActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoPublishActivity instance) {
    // get() runs on every injection, not at construction, so each activity instance receives
    // whatever the Provider yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
