package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects an EditAutographActivity. Providers are only stored here and are not resolved until
 * injectMembers runs, so each injection queries them again.
 */
public final class EditAutographActivityMembersInjector implements Injector<EditAutographActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

   public EditAutographActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   /**
    * Static entry point that wraps the two providers without resolving either.
    */
   public static Injector<EditAutographActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new EditAutographActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(EditAutographActivity instance) {
      // The support-fragment injector is set before the framework-fragment one, and both come from
      // a fresh get() call.
      dagger.android.support.b.d(instance, this.supportFragmentInjector.get());
      dagger.android.support.b.b(instance, this.frameworkFragmentInjector.get());
   }
}
