/*
 * Declares the subcomponent that injects UserLocationFragment and binds its factory into the
 * class-keyed map, so a dispatching injector can inject the fragment by its class.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {UserLocationFragmentSubcomponentModule.UserLocationFragmentSubcomponent.class}
)
public abstract class UserLocationFragmentSubcomponentModule {
  private UserLocationFragmentSubcomponentModule() {}

  // The injector for this same fragment, shown above, is what the subcomponent runs when its
  // inject method is called.
  @Binds
  @IntoMap
  @ClassKey(UserLocationFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindUserLocationFragment(UserLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserLocationFragmentSubcomponent extends AndroidInjector<UserLocationFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<UserLocationFragment> {}
  }
}
