package com.ixvirex.livechat.findbeauty.business.mine.vip;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets the injected members of a VipServiceActivity. It fills the same two injectors, in the same
 * order, as the about screen's activity injector.
 */
public final class VipServiceActivity_MembersInjector implements Injector<VipServiceActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

   public VipServiceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   public static Injector<VipServiceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new VipServiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   /**
    * Both injectors are pulled from their providers on each call, and the support one is passed
    * first.
    */
   @Override
   public void injectMembers(VipServiceActivity instance) {
      dagger.android.support.b.d(instance, this.supportFragmentInjector.get());
      dagger.android.support.b.b(instance, this.frameworkFragmentInjector.get());
   }
}
