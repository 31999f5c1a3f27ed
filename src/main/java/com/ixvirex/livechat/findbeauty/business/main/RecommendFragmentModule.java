package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.recommend.RecommendFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the RecommendFragment subcomponent so its builder can be bound into the injector
 * factory map below.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RecommendFragmentModule.RecommendFragmentSubcomponent.class})
public abstract class RecommendFragmentModule
{
  private RecommendFragmentModule() {}
  
  // Keyed by RecommendFragment.class. A second binding with the same key in this graph would clash
  // with this one.
  @Binds
  @ClassKey(RecommendFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindRecommendFragmentInjectorFactory(RecommendFragmentSubcomponent.RecommendFragmentSubcomponentBuilder paramRecommendFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface RecommendFragmentSubcomponent
    extends dagger.android.c<RecommendFragment>
  {
    @Subcomponent.Builder
    public static abstract interface RecommendFragmentSubcomponentBuilder
      extends dagger.android.c.b<RecommendFragment>
    {}
  }
}
