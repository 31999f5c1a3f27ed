/*
 * Registers SameCityFragmentFromRecommend, from the intracity package, for dagger-android
 * injection. It has its own class key, separate from SameCityFragment's, because the dispatching
 * injector matches the exact runtime class of the object being injected. The subcomponent installs
 * no modules of its own.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragmentFromRecommend;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.SameCityFragmentFromRecommendModule.SameCityFragmentFromRecommendSubcomponent.class})
public abstract class SameCityFragmentFromRecommendModule
{
  private SameCityFragmentFromRecommendModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(SameCityFragmentFromRecommend.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindSameCityFragmentFromRecommendInjectorFactory(SameCityFragmentFromRecommendSubcomponent.SameCityFragmentFromRecommendSubcomponentBuilder paramSameCityFragmentFromRecommendSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface SameCityFragmentFromRecommendSubcomponent
    extends AndroidInjector<SameCityFragmentFromRecommend>
  {
    @Subcomponent.Factory
    public static abstract interface SameCityFragmentFromRecommendSubcomponentBuilder
      extends AndroidInjector.Factory<SameCityFragmentFromRecommend>
    {}
  }
}
