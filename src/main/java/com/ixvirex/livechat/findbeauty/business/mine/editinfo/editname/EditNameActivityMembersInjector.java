package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects an EditNameActivity. The providers are kept and only resolved inside injectMembers, so
 * every injection asks them again.
 */
public final class EditNameActivityMembersInjector implements Injector<EditNameActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

   public EditNameActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   /**
    * Static entry point that wraps the providers without calling get() on them.
    */
   public static Injector<EditNameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new EditNameActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(EditNameActivity instance) {
      // The support-fragment injector goes in first and the framework-fragment one second, each
      // from a fresh get().
      dagger.android.support.b.d(instance, this.supportFragmentInjector.get());
      dagger.android.support.b.b(instance, this.frameworkFragmentInjector.get());
   }
}
