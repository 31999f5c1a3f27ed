/*
 * Binds MainFragment's subcomponent factory into the class-keyed injector map, which lets
 * dagger.android look up and run the injection for that fragment.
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
  subcomponents = {MainFragmentSubcomponentModule.MainFragmentSubcomponent.class}
)
public abstract class MainFragmentSubcomponentModule {
  private MainFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindMainFragment(MainFragmentSubcomponent.Builder builder);

  // AndroidInjector supplies the single inject method; the factory's create takes the fragment and
  // returns a subcomponent built for it.
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MainFragment> {}
  }
}
