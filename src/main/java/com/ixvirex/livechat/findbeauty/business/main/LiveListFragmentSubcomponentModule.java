package com.ixvirex.livechat.findbeauty.business.main;

import com.common.live.fragment.LiveListFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the LiveListFragment subcomponent. The private constructor keeps this abstract module
 * from being instantiated.
 */
@Module(
  subcomponents = {LiveListFragmentSubcomponentModule.LiveListFragmentSubcomponent.class}
)
public abstract class LiveListFragmentSubcomponentModule {
  private LiveListFragmentSubcomponentModule() {}

  // The class key must match LiveListFragment, the type the builder is declared for.
  @Binds
  @ClassKey(LiveListFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindLiveListFragment(LiveListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveListFragmentSubcomponent extends dagger.android.c<LiveListFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<LiveListFragment> {}
  }
}
