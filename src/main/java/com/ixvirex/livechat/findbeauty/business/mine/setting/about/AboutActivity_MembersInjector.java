/*
 * Fills the two fragment-injector fields that AboutActivity inherits. The constructor keeps one
 * provider for each, create is a static shorthand for that constructor, and injectMembers asks
 * each provider for an instance and passes it to the matching DaggerAppCompatActivity injector
 * helper. No other member of AboutActivity is set here.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

   /**
    * Parameters come support injector first, framework injector second, the reverse of the field
    * order; create keeps this same order.
    */
   public AboutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   public static MembersInjector<AboutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new AboutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(AboutActivity instance) {
      // Providers are queried on every injectMembers call rather than once in the constructor, so
      // each injection gets whatever instance the provider returns at that moment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
   }
}
