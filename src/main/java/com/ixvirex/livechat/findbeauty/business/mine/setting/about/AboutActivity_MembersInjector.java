package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets the injected members of an AboutActivity. It holds only providers, and each injectMembers
 * call fetches both injectors anew, so nothing is cached between activities.
 */
public final class AboutActivity_MembersInjector implements Injector<AboutActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

   /**
    * The support provider comes first and the framework one second, the same order create uses.
    */
   public AboutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   public static Injector<AboutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new AboutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(AboutActivity instance) {
      dagger.android.support.b.d(instance, this.supportFragmentInjector.get());
      dagger.android.support.b.b(instance, this.frameworkFragmentInjector.get());
   }
}
