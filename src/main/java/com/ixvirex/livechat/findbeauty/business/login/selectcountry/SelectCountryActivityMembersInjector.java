/*
 * Fills the fragment-injector fields of a SelectCountryActivity after it has been built. Each
 * injectMembers call takes one DispatchingAndroidInjector from each provider and passes it to the
 * DaggerAppCompatActivity_MembersInjector helpers: the androidx one first, then the framework one.
 * Fragments inside the activity are later injected through these two injectors.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectCountryActivityMembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because Fragment already names the androidx type in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectCountryActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Both fields must be set before any fragment in the activity asks to be injected, since the
    // activity hands those requests to these injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Callers see only the MembersInjector interface.
   */
  public static MembersInjector<SelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectCountryActivityMembersInjector(supportFragmentInjectorProvider,
                        frameworkFragmentInjectorProvider);
  }
}
