package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.IntoMap;
import unnamed.Module;
import unnamed.Subcomponent;

/**
 * Registers the RankingFragment subcomponent factory in the injector map keyed by fragment class;
 * a second binding for this key fails the graph.
 */
@Module(
    subcomponents = RankingFragmentModule.RankingFragmentSubcomponent.class
)
public abstract class RankingFragmentModule {
  private RankingFragmentModule() {
  }

  @Binds
  @ClassKey(RankingFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindRankingFragmentInjectorFactory(RankingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RankingFragment> {
    }
  }
}
