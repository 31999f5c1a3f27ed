/*
 * Ties HotBodyListFragment, from the recommend package, into dagger-android. The @Binds method
 * needs no body because Dagger only aliases the subcomponent factory as an AndroidInjector.Factory
 * entry keyed by the fragment class. At injection time the dispatching injector finds the entry by
 * that key and calls its create with the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.recommend.HotBodyListFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.HotBodyListFragmentModule.HotBodyListFragmentSubcomponent.class})
public abstract class HotBodyListFragmentModule
{
  private HotBodyListFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(HotBodyListFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindHotBodyListFragmentInjectorFactory(HotBodyListFragmentSubcomponent.HotBodyListFragmentSubcomponentBuilder paramHotBodyListFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface HotBodyListFragmentSubcomponent
    extends AndroidInjector<HotBodyListFragment>
  {
    @Subcomponent.Factory
    public static abstract interface HotBodyListFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<HotBodyListFragment>
    {}
  }
}
