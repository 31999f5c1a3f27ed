/*
 * Adds UserLocationFragment, which lives in this package since it is not imported, to the
 * class-keyed map of dagger-android injector factories. The bound value is the factory of the
 * nested subcomponent. When the fragment is injected, the dispatching injector finds the factory
 * by class and builds a subcomponent around that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.UserLocationFragmentModule.UserLocationFragmentSubcomponent.class})
public abstract class UserLocationFragmentModule
{
  private UserLocationFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(UserLocationFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindUserLocationFragmentInjectorFactory(UserLocationFragmentSubcomponent.UserLocationFragmentSubcomponentBuilder paramUserLocationFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface UserLocationFragmentSubcomponent
    extends AndroidInjector<UserLocationFragment>
  {
    @Subcomponent.Factory
    public static abstract interface UserLocationFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<UserLocationFragment>
    {}
  }
}
