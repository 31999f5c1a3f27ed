package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Injects the support and framework fragment injectors into a VisitorActivity. Nothing is cached
 * here, so every injectMembers call reads both providers again.
 */
public final class VisitorActivityMembersInjector implements ny0<VisitorActivity> {
  private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VisitorActivityMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static ny0<VisitorActivity> create(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VisitorActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    // The support-fragment injector is set first, then the framework one. Each provider's get() is
    // called once per injection.
    dagger.android.support.b.d(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
