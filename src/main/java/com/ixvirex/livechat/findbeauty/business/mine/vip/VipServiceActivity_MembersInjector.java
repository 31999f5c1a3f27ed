/*
 * Sets the support and framework fragment injectors that VipServiceActivity inherits. The two
 * providers are stored by the constructor, create just calls that constructor, and injectMembers
 * fetches one instance from each provider and passes it to the DaggerAppCompatActivity helper for
 * that field. The activity gets no other members from this class.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VipServiceActivity_MembersInjector implements MembersInjector<VipServiceActivity> {
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

   /**
    * Support injector comes first and framework injector second, the opposite of the field order;
    * create uses the same order.
    */
   public VipServiceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      this.supportFragmentInjector = supportFragmentInjectorProvider;
      this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
   }

   public static MembersInjector<VipServiceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new VipServiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(VipServiceActivity instance) {
      // Each call fetches fresh values from the providers, so reinjecting the same activity uses
      // whatever the providers return at that time.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
   }
}
