package com.ixvirex.livechat.findbeauty.business.game;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects both fragment dispatchers an activity needs: one for androidx fragments and one for
 * framework android.app fragments.
 */
public final class GameActivityInjector implements Injector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public GameActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
  }

  public static Injector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new GameActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Both providers are resolved on every call, not once at construction.
    dagger.android.support.b.d(instance, supportFragmentInjector.get());
    dagger.android.support.b.b(instance, frameworkFragmentInjector.get());
  }
}
