/*
 * Has the same shape as the other ranking fragment modules. The bound subcomponent factory is
 * added to the injector map under RankingDetailFragment.class, and the subcomponent it creates
 * applies that fragment's members injection to each new instance. The private constructor blocks
 * direct instantiation.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(
    subcomponents = RankingDetailFragmentModule.RankingDetailFragmentSubcomponent.class
)
public abstract class RankingDetailFragmentModule {
  private RankingDetailFragmentModule() {
  }

  @Binds
  @ClassKey(RankingDetailFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindRankingDetailFragmentInjectorFactory(RankingDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RankingDetailFragmentSubcomponent extends AndroidInjector<RankingDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RankingDetailFragment> {
    }
  }
}
