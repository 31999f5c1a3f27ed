package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * The constructor is private and the binding is abstract, so this type is never instantiated and
 * is only read for its bindings.
 */
@Module(subcomponents={FeedBackFragmentModule.FeedBackFragmentSubcomponent.class})
public abstract class FeedBackFragmentModule
{
  private FeedBackFragmentModule() {}
  
  // The class key must match the fragment type the builder produces, here FeedBackFragment.
  @Binds
  @ClassKey(FeedBackFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindFeedBackFragmentInjectorFactory(FeedBackFragmentSubcomponent.FeedBackFragmentSubcomponentBuilder paramFeedBackFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface FeedBackFragmentSubcomponent
    extends dagger.android.c<FeedBackFragment>
  {
    @Subcomponent.Builder
    public static abstract interface FeedBackFragmentSubcomponentBuilder
      extends dagger.android.c.b<FeedBackFragment>
    {}
  }
}
