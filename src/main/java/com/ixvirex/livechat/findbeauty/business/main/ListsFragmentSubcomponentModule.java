/*
 * Registers how ListsFragment gets its fields injected, by putting a subcomponent factory into
 * Dagger's class-keyed map of injector factories that dagger.android's dispatching injector
 * searches.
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
  subcomponents = {ListsFragmentSubcomponentModule.ListsFragmentSubcomponent.class}
)
public abstract class ListsFragmentSubcomponentModule {
  private ListsFragmentSubcomponentModule() {}

  // The builder is itself the factory, so binding it adds it to the map unchanged; lookup goes by
  // the fragment's runtime class, so a subclass of ListsFragment would need its own entry.
  @Binds
  @IntoMap
  @ClassKey(ListsFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindListsFragment(ListsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListsFragmentSubcomponent extends AndroidInjector<ListsFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ListsFragment> {}
  }
}
