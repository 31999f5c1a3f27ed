package com.ixvirex.livechat.findbeauty.business.album.publish;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Sets only the support and framework fragment injectors; VideoPublishActivity adds no injected
 * fields of its own, so nothing else is written here.
 */
public final class VideoPublishActivityMembersInjector implements ny0<VideoPublishActivity> {
  private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public VideoPublishActivityMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static ny0<VideoPublishActivity> create(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoPublishActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoPublishActivity instance) {
    // get() runs on every injection, not at construction, so each activity instance receives
    // whatever the fg1 yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
