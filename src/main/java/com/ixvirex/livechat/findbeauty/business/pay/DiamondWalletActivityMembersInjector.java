package com.ixvirex.livechat.findbeauty.business.pay;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Injects the support and framework fragment injectors into a DiamondWalletActivity. Both
 * providers are read again on every call.
 */
public final class DiamondWalletActivityMembersInjector implements ny0<DiamondWalletActivity> {
  private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DiamondWalletActivityMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static ny0<DiamondWalletActivity> create(
      fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DiamondWalletActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiamondWalletActivity instance) {
    // Here b is the imported dagger.android.support.b. The support injector is set before the
    // framework one.
    b.d(instance, supportFragmentInjectorProvider.get());
    b.b(instance, frameworkFragmentInjectorProvider.get());
  }
}
