/*
 * Hooks ShowFragment, from the date.show package, into dagger-android. The bind method stores the
 * nested subcomponent's factory under the fragment's class key. Injecting a ShowFragment then
 * creates one subcomponent for that instance through the factory's inherited create.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.date.show.ShowFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.ShowFragmentModule.ShowFragmentSubcomponent.class})
public abstract class ShowFragmentModule
{
  private ShowFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(ShowFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindShowFragmentInjectorFactory(ShowFragmentSubcomponent.ShowFragmentSubcomponentBuilder paramShowFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface ShowFragmentSubcomponent
    extends AndroidInjector<ShowFragment>
  {
    @Subcomponent.Factory
    public static abstract interface ShowFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<ShowFragment>
    {}
  }
}
