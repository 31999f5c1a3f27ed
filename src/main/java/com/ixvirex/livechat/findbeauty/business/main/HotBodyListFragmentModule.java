package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.recommend.HotBodyListFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers HotBodyListFragment from the recommend package under its class key, separately from
 * RecommendFragmentModule.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.HotBodyListFragmentModule.HotBodyListFragmentSubcomponent.class})
public abstract class HotBodyListFragmentModule
{
  private HotBodyListFragmentModule() {}
  
  @Binds
  @ClassKey(HotBodyListFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindHotBodyListFragmentInjectorFactory(HotBodyListFragmentSubcomponent.HotBodyListFragmentSubcomponentBuilder paramHotBodyListFragmentSubcomponentBuilder);
  
  // Installs no modules, so every dependency comes from the parent graph.
  @Subcomponent
  public static abstract interface HotBodyListFragmentSubcomponent
    extends dagger.android.c<HotBodyListFragment>
  {
    @Subcomponent.Builder
    public static abstract interface HotBodyListFragmentSubcomponentBuilder
      extends dagger.android.c.b<HotBodyListFragment>
    {}
  }
}
