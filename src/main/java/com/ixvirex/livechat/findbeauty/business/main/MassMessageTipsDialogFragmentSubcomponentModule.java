package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.redenvelope.MassMessageTipsDialogFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the MassMessageTipsDialogFragment subcomponent from the redenvelope package. The
 * private constructor keeps this abstract module from being instantiated.
 */
@Module(
  subcomponents = {MassMessageTipsDialogFragmentSubcomponentModule.MassMessageTipsDialogFragmentSubcomponent.class}
)
public abstract class MassMessageTipsDialogFragmentSubcomponentModule {
  private MassMessageTipsDialogFragmentSubcomponentModule() {}

  // The class key must match MassMessageTipsDialogFragment, the type the builder is declared for,
  // or lookups by that class miss.
  @Binds
  @ClassKey(MassMessageTipsDialogFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindMassMessageTipsDialogFragment(
      MassMessageTipsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MassMessageTipsDialogFragmentSubcomponent extends dagger.android.c<MassMessageTipsDialogFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<MassMessageTipsDialogFragment> {}
  }
}
