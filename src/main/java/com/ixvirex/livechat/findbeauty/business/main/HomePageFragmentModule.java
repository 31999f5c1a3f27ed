package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.discover.HomePageFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers HomePageFragment from the discover package for injection, keyed by its class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.HomePageFragmentModule.HomePageFragmentSubcomponent.class})
public abstract class HomePageFragmentModule
{
  private HomePageFragmentModule() {}
  
  @Binds
  @ClassKey(HomePageFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindHomePageFragmentInjectorFactory(HomePageFragmentSubcomponent.HomePageFragmentSubcomponentBuilder paramHomePageFragmentSubcomponentBuilder);
  
  // Adds no modules, so the fragment receives only the bindings available in the parent graph.
  @Subcomponent
  public static abstract interface HomePageFragmentSubcomponent
    extends dagger.android.c<HomePageFragment>
  {
    @Subcomponent.Builder
    public static abstract interface HomePageFragmentSubcomponentBuilder
      extends dagger.android.c.b<HomePageFragment>
    {}
  }
}
