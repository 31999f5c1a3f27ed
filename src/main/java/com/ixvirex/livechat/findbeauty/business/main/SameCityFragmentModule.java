package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers SameCityFragment from the intracity package. Its key and its subcomponent type must
 * name the same class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.SameCityFragmentModule.SameCityFragmentSubcomponent.class})
public abstract class SameCityFragmentModule
{
  private SameCityFragmentModule() {}
  
  @Binds
  @ClassKey(com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindSameCityFragmentInjectorFactory(SameCityFragmentSubcomponent.SameCityFragmentSubcomponentBuilder paramSameCityFragmentSubcomponentBuilder);
  
  // Adds no modules, so every dependency comes from the enclosing graph.
  @Subcomponent
  public static abstract interface SameCityFragmentSubcomponent
    extends dagger.android.c<SameCityFragment>
  {
    @Subcomponent.Builder
    public static abstract interface SameCityFragmentSubcomponentBuilder
      extends dagger.android.c.b<SameCityFragment>
    {}
  }
}
