/*
 * Adds RankingFragment's subcomponent factory to the class-keyed injector map. Injecting a
 * RankingFragment finds its factory by RankingFragment.class and creates one subcomponent per
 * instance; without this entry, the lookup for that class would fail. The private constructor
 * prevents instantiation.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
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
