/*
 * Sets the fragment-injector fields of a SelectCountryGuideActivity after construction. On each
 * injectMembers call, it takes one DispatchingAndroidInjector from each provider and hands it to
 * the DaggerAppCompatActivity_MembersInjector helpers. The androidx injector goes first, then the
 * framework one. Fragments inside the activity are injected through these.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectCountryGuideActivityMembersInjector
    implements MembersInjector<SelectCountryGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified to tell the framework Fragment apart from the imported androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectCountryGuideActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SelectCountryGuideActivity instance) {
    // Both injectors must be in place before any child fragment requests injection, because the
    // activity forwards such requests to them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Callers see only the MembersInjector interface.
   */
  public static MembersInjector<SelectCountryGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectCountryGuideActivityMembersInjector(supportFragmentInjectorProvider,
                        frameworkFragmentInjectorProvider);
  }
}
