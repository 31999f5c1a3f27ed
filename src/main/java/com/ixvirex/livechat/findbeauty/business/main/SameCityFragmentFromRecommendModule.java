package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragmentFromRecommend;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * This registration is separate from SameCityFragmentModule and keyed by
 * SameCityFragmentFromRecommend, so the two fragment classes get distinct subcomponents and map
 * entries.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.SameCityFragmentFromRecommendModule.SameCityFragmentFromRecommendSubcomponent.class})
public abstract class SameCityFragmentFromRecommendModule
{
  private SameCityFragmentFromRecommendModule() {}
  
  @Binds
  @ClassKey(SameCityFragmentFromRecommend.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindSameCityFragmentFromRecommendInjectorFactory(SameCityFragmentFromRecommendSubcomponent.SameCityFragmentFromRecommendSubcomponentBuilder paramSameCityFragmentFromRecommendSubcomponentBuilder);
  
  // Installs no modules, so dependencies come only from the parent graph.
  @Subcomponent
  public static abstract interface SameCityFragmentFromRecommendSubcomponent
    extends dagger.android.c<SameCityFragmentFromRecommend>
  {
    @Subcomponent.Builder
    public static abstract interface SameCityFragmentFromRecommendSubcomponentBuilder
      extends dagger.android.c.b<SameCityFragmentFromRecommend>
    {}
  }
}
