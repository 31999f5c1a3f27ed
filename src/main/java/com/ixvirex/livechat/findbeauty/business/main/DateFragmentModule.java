package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.date.DateFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers DateFragment for injection under its class key.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.DateFragmentModule.DateFragmentSubcomponent.class})
public abstract class DateFragmentModule
{
  private DateFragmentModule() {}
  
  @Binds
  @ClassKey(DateFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindDateFragmentInjectorFactory(DateFragmentSubcomponent.DateFragmentSubcomponentBuilder paramDateFragmentSubcomponentBuilder);
  
  // Adds no modules, so all bindings come from the parent graph.
  @Subcomponent
  public static abstract interface DateFragmentSubcomponent
    extends dagger.android.c<DateFragment>
  {
    @Subcomponent.Builder
    public static abstract interface DateFragmentSubcomponentBuilder
      extends dagger.android.c.b<DateFragment>
    {}
  }
}
