/*
 * Registers a Dagger subcomponent that injects SplashFragment, and binds its factory into the map
 * of injector factories keyed by fragment class, so that SplashFragment instances can be injected
 * through that map.
 */
package com.ixvirex.livechat.findbeauty.business.splash;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(
    subcomponents = {
        SplashModule.SplashFragmentSubcomponent.class
    }
)
public abstract class SplashModule {
  // Private because the module holds only abstract bindings and is never instantiated.
  private SplashModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  public abstract AndroidInjector.Factory<?> bindSplashFragmentInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SplashFragment> { }
  }
}
