package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the MainFragment subcomponent. The private constructor keeps this abstract module from
 * being instantiated.
 */
@Module(
  subcomponents = {MainFragmentSubcomponentModule.MainFragmentSubcomponent.class}
)
public abstract class MainFragmentSubcomponentModule {
  private MainFragmentSubcomponentModule() {}

  // The class key must match MainFragment, the builder's declared type.
  @Binds
  @ClassKey(MainFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindMainFragment(MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends dagger.android.c<MainFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<MainFragment> {}
  }
}
