package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.date.show.ShowFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers ShowFragment from the date.show package for injection, keyed by its class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.ShowFragmentModule.ShowFragmentSubcomponent.class})
public abstract class ShowFragmentModule
{
  private ShowFragmentModule() {}
  
  @Binds
  @ClassKey(ShowFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindShowFragmentInjectorFactory(ShowFragmentSubcomponent.ShowFragmentSubcomponentBuilder paramShowFragmentSubcomponentBuilder);
  
  // Installs no modules, so this fragment sees only the bindings of the parent graph.
  @Subcomponent
  public static abstract interface ShowFragmentSubcomponent
    extends dagger.android.c<ShowFragment>
  {
    @Subcomponent.Builder
    public static abstract interface ShowFragmentSubcomponentBuilder
      extends dagger.android.c.b<ShowFragment>
    {}
  }
}
