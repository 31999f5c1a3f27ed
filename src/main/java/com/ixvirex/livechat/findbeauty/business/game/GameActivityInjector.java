/*
 * Injects GameActivity's two fragment dispatchers: one for androidx support fragments and one for
 * platform android.app fragments. create() and the constructor store the providers. injectMembers
 * calls each provider's get() once per injection and passes the values to the shared helper for
 * the inherited activity fields. GameActivity has no injected fields of its own here, so only
 * those two inherited fields are set.
 */
package com.ixvirex.livechat.findbeauty.business.game;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GameActivityInjector implements MembersInjector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Kept separate from supportFragmentInjector because android.app.Fragment and androidx Fragment
   * are unrelated types, and each needs its own dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public GameActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new GameActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Both writes go through the helper for the base activity class rather than setting fields
    // here, because the fields belong to that superclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
  }
}
