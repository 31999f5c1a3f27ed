package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the MainFragmentFromRecommed subcomponent. The private constructor keeps this abstract
 * module from being instantiated.
 */
@Module(
  subcomponents = {MainFragmentFromRecommedSubcomponentModule.MainFragmentFromRecommedSubcomponent.class}
)
public abstract class MainFragmentFromRecommedSubcomponentModule {
  private MainFragmentFromRecommedSubcomponentModule() {}

  // The class key must match MainFragmentFromRecommed, the type the builder is declared for.
  @Binds
  @ClassKey(MainFragmentFromRecommed.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindMainFragmentFromRecommed(MainFragmentFromRecommedSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentFromRecommedSubcomponent extends dagger.android.c<MainFragmentFromRecommed> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<MainFragmentFromRecommed> {}
  }
}
