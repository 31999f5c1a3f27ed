/*
 * Sets the support and framework fragment injectors on a VoiceRecordActivity from two Dagger
 * providers. Providers are kept from construction and only asked for instances inside
 * injectMembers, so every injection receives what the providers supply at that time.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VoiceRecordActivityMembersInjector implements MembersInjector<VoiceRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public VoiceRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that builds the injector from the same two providers as the constructor.
   */
  public static MembersInjector<VoiceRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VoiceRecordActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VoiceRecordActivity instance) {
    // Both fields are set through the DaggerAppCompatActivity helper, support injector first, then
    // the framework injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
  }
}
