/*
 * Gives MainFragmentFromRecommed its own injection subcomponent and publishes that subcomponent's
 * factory under the fragment's class key, so an injected parent can route injection to it by the
 * fragment's runtime class.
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
  subcomponents = {MainFragmentFromRecommedSubcomponentModule.MainFragmentFromRecommedSubcomponent.class}
)
public abstract class MainFragmentFromRecommedSubcomponentModule {
  private MainFragmentFromRecommedSubcomponentModule() {}

  // Because the key is the exact class, the name used here must match the fragment's class
  // spelling exactly as declared; no other key reaches this factory.
  @Binds
  @IntoMap
  @ClassKey(MainFragmentFromRecommed.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindMainFragmentFromRecommed(MainFragmentFromRecommedSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentFromRecommedSubcomponent extends AndroidInjector<MainFragmentFromRecommed> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MainFragmentFromRecommed> {}
  }
}
