package com.ixvirex.livechat.findbeauty.business.main;

import com.common.live.fragment.LiveFollowFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the LiveFollowFragment subcomponent. The private constructor keeps this abstract
 * module from being instantiated.
 */
@Module(
  subcomponents = {LiveFollowFragmentSubcomponentModule.LiveFollowFragmentSubcomponent.class}
)
public abstract class LiveFollowFragmentSubcomponentModule {
  private LiveFollowFragmentSubcomponentModule() {}

  // The class key must match LiveFollowFragment, the type the builder is declared for.
  @Binds
  @ClassKey(LiveFollowFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindLiveFollowFragment(LiveFollowFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveFollowFragmentSubcomponent extends dagger.android.c<LiveFollowFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<LiveFollowFragment> {}
  }
}
