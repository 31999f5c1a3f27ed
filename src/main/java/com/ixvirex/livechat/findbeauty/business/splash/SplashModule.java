package com.ixvirex.livechat.findbeauty.business.splash;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.IntoMap;
import unnamed.Module;
import unnamed.Subcomponent;

/**
 * Declares the fragment subcomponent and how it is reached by class key.
 */
@Module(
    subcomponents = {
        SplashModule.SplashFragmentSubcomponent.class
    }
)
public abstract class SplashModule {
  // A private constructor, because the module is only read for its abstract @Binds methods.
  private SplashModule() {
  }

  // Puts the builder into the injector-factory map under the SplashFragment class key.
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  public abstract dagger.android.c.b<?> bindSplashFragmentInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends dagger.android.c<SplashFragment> {
    @Subcomponent.Builder
    interface Builder extends dagger.android.c.b<SplashFragment> { }
  }
}
