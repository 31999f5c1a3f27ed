package com.ixvirex.livechat.findbeauty.business.voicechat;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b;

import unnamed.Injector;
import unnamed.fg1;

public final class VoiceChatActivityMembersInjector implements Injector<VoiceChatActivity> {
  private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, so building this
   * object never resolves either dependency.
   */
  public VoiceChatActivityMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static Injector<VoiceChatActivity> create(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new VoiceChatActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VoiceChatActivity instance) {
    // Each call asks both providers again through get(), the support fragment injector first and
    // the android.app one second.
    b.d(instance, supportFragmentInjectorProvider.get());
    b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
