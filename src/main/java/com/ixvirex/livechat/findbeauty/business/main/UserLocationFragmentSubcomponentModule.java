package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the UserLocationFragment subcomponent. The private constructor keeps this abstract
 * module from being instantiated.
 */
@Module(
  subcomponents = {UserLocationFragmentSubcomponentModule.UserLocationFragmentSubcomponent.class}
)
public abstract class UserLocationFragmentSubcomponentModule {
  private UserLocationFragmentSubcomponentModule() {}

  // The class key must match UserLocationFragment, the builder's declared type.
  @Binds
  @ClassKey(UserLocationFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindUserLocationFragment(UserLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserLocationFragmentSubcomponent extends dagger.android.c<UserLocationFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<UserLocationFragment> {}
  }
}
