package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the ListsFragment subcomponent. The private constructor keeps this abstract module
 * from being instantiated.
 */
@Module(
  subcomponents = {ListsFragmentSubcomponentModule.ListsFragmentSubcomponent.class}
)
public abstract class ListsFragmentSubcomponentModule {
  private ListsFragmentSubcomponentModule() {}

  // The class key must name ListsFragment, the same type the builder is declared for.
  @Binds
  @ClassKey(ListsFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindListsFragment(ListsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListsFragmentSubcomponent extends dagger.android.c<ListsFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<ListsFragment> {}
  }
}
