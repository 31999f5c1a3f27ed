/*
 * Registers how RankingChildFragment gets injected. The abstract binding puts the subcomponent's
 * factory into Dagger's class-keyed injector map, so a dispatching injector looks up
 * RankingChildFragment.class and builds a fresh subcomponent for each fragment instance. The
 * private constructor keeps the module from being instantiated.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(
    subcomponents = RankingChildFragmentModule.RankingChildFragmentSubcomponent.class
)
public abstract class RankingChildFragmentModule {
  private RankingChildFragmentModule() {
  }

  @Binds
  @ClassKey(RankingChildFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindRankingChildFragmentInjectorFactory(RankingChildFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RankingChildFragmentSubcomponent extends AndroidInjector<RankingChildFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RankingChildFragment> {
    }
  }
}
