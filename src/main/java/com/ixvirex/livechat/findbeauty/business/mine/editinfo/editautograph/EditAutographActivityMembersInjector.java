/*
 * Injects the two fragment injectors an EditAutographActivity needs, handing each to the
 * DaggerAppCompatActivity injection helpers.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EditAutographActivityMembersInjector implements MembersInjector<EditAutographActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

   /**
    * Stores providers rather than values, so nothing is fetched until injectMembers runs.
    */
   public EditAutographActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   /**
    * Static entry point that does the same as the constructor.
    */
   public static MembersInjector<EditAutographActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new EditAutographActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(EditAutographActivity instance) {
      // Sets the support fragment injector first and the framework one second, calling get on each
      // provider every time an activity is injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
   }
}
