/*
 * Injects a MainActivity through the dagger-android app-compat activity helper. The two providers
 * supply dispatching injectors, one for AndroidX fragments and one for platform android.app
 * fragments. injectMembers reads each provider once and stores the result in the activity, which
 * is where fragments hosted in the activity later find their class-keyed injector factories. The
 * activity gets no fields of its own here.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MainActivityMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.MainActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  
  /**
   * Fully qualified because the AndroidX Fragment import already claims the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  
  public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> paramProvider1)
  {
    this.supportFragmentInjector = paramProvider;
    this.frameworkFragmentInjector = paramProvider1;
  }
  
  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> paramProvider1)
  {
    return new MainActivityMembersInjector(paramProvider, paramProvider1);
  }
  
  @Override
  public void injectMembers(MainActivity paramMainActivity)
  {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramMainActivity, this.supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramMainActivity, this.frameworkFragmentInjector.get());
  }
}
