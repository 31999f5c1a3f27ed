/*
 * Hooks DateFragment into dagger-android injection by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories. The key must be the fragment's concrete class,
 * because the dispatching injector looks factories up by the runtime class of the object being
 * injected.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.date.DateFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.DateFragmentModule.DateFragmentSubcomponent.class})
public abstract class DateFragmentModule
{
  private DateFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(DateFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindDateFragmentInjectorFactory(DateFragmentSubcomponent.DateFragmentSubcomponentBuilder paramDateFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface DateFragmentSubcomponent
    extends AndroidInjector<DateFragment>
  {
    @Subcomponent.Factory
    public static abstract interface DateFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<DateFragment>
    {}
  }
}
