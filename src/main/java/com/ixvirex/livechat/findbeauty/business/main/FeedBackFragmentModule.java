/*
 * Binds the subcomponent factory for FeedBackFragment, a fragment of this package, into the
 * class-keyed multibinding of AndroidInjector factories. The factory's create builds a
 * FeedBackFragmentSubcomponent for one fragment, which then runs that fragment's members
 * injection.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={FeedBackFragmentModule.FeedBackFragmentSubcomponent.class})
public abstract class FeedBackFragmentModule
{
  // The private constructor keeps the abstract module from being instantiated; Dagger uses only
  // its annotations.
  private FeedBackFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(FeedBackFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindFeedBackFragmentInjectorFactory(FeedBackFragmentSubcomponent.FeedBackFragmentSubcomponentBuilder paramFeedBackFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface FeedBackFragmentSubcomponent
    extends AndroidInjector<FeedBackFragment>
  {
    @Subcomponent.Factory
    public static abstract interface FeedBackFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<FeedBackFragment>
    {}
  }
}
