package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the LoverFragment subcomponent. The private constructor keeps this abstract module
 * from being instantiated.
 */
@Module(
  subcomponents = {LoverFragmentSubcomponentModule.LoverFragmentSubcomponent.class}
)
public abstract class LoverFragmentSubcomponentModule {
  private LoverFragmentSubcomponentModule() {}

  // The class key must match LoverFragment, the type the builder is declared for.
  @Binds
  @ClassKey(LoverFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindLoverFragment(LoverFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoverFragmentSubcomponent extends dagger.android.c<LoverFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<LoverFragment> {}
  }
}
