package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers UserLocationFragment, from this same package, as an injectable fragment keyed by its
 * class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.UserLocationFragmentModule.UserLocationFragmentSubcomponent.class})
public abstract class UserLocationFragmentModule
{
  private UserLocationFragmentModule() {}
  
  @Binds
  @ClassKey(UserLocationFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindUserLocationFragmentInjectorFactory(UserLocationFragmentSubcomponent.UserLocationFragmentSubcomponentBuilder paramUserLocationFragmentSubcomponentBuilder);
  
  // Adds no modules, so dependencies come from the parent graph only.
  @Subcomponent
  public static abstract interface UserLocationFragmentSubcomponent
    extends dagger.android.c<UserLocationFragment>
  {
    @Subcomponent.Builder
    public static abstract interface UserLocationFragmentSubcomponentBuilder
      extends dagger.android.c.b<UserLocationFragment>
    {}
  }
}
