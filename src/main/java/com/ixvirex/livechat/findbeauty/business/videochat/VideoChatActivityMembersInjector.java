/*
 * Fills the two injectable fields a VideoChatActivity inherits, through BaseActivity, from
 * DaggerAppCompatActivity: the dispatching injector for androidx fragments and the one for
 * framework android.app fragments. It keeps one provider per field and delegates each write to the
 * superclass's own member injector.
 */
package com.ixvirex.livechat.findbeauty.business.videochat;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VideoChatActivityMembersInjector implements MembersInjector<VideoChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoChatActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Mirrors the constructor; neither checks the providers for null, so a null provider only fails
   * when injectMembers calls get on it.
   */
  public static MembersInjector<VideoChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new VideoChatActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    // Providers are read at each injection, not at construction, so every activity instance
    // receives what they return at that moment; the support injector is written before the
    // framework one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
