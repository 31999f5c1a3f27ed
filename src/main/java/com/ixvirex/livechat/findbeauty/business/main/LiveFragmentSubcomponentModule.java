package com.ixvirex.livechat.findbeauty.business.main;

import com.common.live.fragment.LiveFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the LiveFragment subcomponent. The private constructor keeps this abstract module from
 * being instantiated.
 */
@Module(
  subcomponents = {LiveFragmentSubcomponentModule.LiveFragmentSubcomponent.class}
)
public abstract class LiveFragmentSubcomponentModule {
  private LiveFragmentSubcomponentModule() {}

  // The class key must match LiveFragment, the type the builder is declared for.
  @Binds
  @ClassKey(LiveFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindLiveFragment(LiveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveFragmentSubcomponent extends dagger.android.c<LiveFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<LiveFragment> {}
  }
}
