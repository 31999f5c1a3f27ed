/*
 * Registers RecommendFragment, from the recommend package, with dagger-android. The bind method
 * aliases the nested subcomponent factory as an AndroidInjector.Factory entry under the fragment's
 * class key. The module annotation lists the subcomponent, so Dagger generates it as a child of
 * whatever component installs this module.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.recommend.RecommendFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RecommendFragmentModule.RecommendFragmentSubcomponent.class})
public abstract class RecommendFragmentModule
{
  private RecommendFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(RecommendFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindRecommendFragmentInjectorFactory(RecommendFragmentSubcomponent.RecommendFragmentSubcomponentBuilder paramRecommendFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface RecommendFragmentSubcomponent
    extends AndroidInjector<RecommendFragment>
  {
    @Subcomponent.Factory
    public static abstract interface RecommendFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<RecommendFragment>
    {}
  }
}
