/*
 * Registers SameCityFragment, from the intracity package, with dagger-android by binding its
 * nested subcomponent factory into the class-keyed multibound map of AndroidInjector factories.
 * The class key is written fully qualified but names the same imported class. The dispatching
 * injector uses that key to pick this factory when a SameCityFragment instance is injected.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.SameCityFragmentModule.SameCityFragmentSubcomponent.class})
public abstract class SameCityFragmentModule
{
  private SameCityFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindSameCityFragmentInjectorFactory(SameCityFragmentSubcomponent.SameCityFragmentSubcomponentBuilder paramSameCityFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface SameCityFragmentSubcomponent
    extends AndroidInjector<SameCityFragment>
  {
    @Subcomponent.Factory
    public static abstract interface SameCityFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<SameCityFragment>
    {}
  }
}
