/*
 * Fills the two fragment-injector fields that UserLocationActivity inherits from
 * DaggerAppCompatActivity. The constructor and create only store the two providers; each
 * injectMembers call asks each provider for a value and passes it to the parent class's static
 * setters, which lets the activity later inject the fragments it hosts.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class UserLocationActivityMembersInjector implements MembersInjector<UserLocationActivity> {
  /**
   * Dispatching injector for androidx fragments shown by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Same role for the platform android.app.Fragment type; the fully qualified name avoids a clash
   * with the imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public UserLocationActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<UserLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new UserLocationActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(UserLocationActivity instance) {
    // Values come from the providers at injection time, not when this injector is built, so the
    // provider's own binding decides whether each activity gets a new injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
