package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RobRedEnvelopeDialogFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Binds the RobRedEnvelopeDialogFragment injector factory under that class, so the dialog is
 * injected like the other fragments registered in this package.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RobRedEnvelopeDialogFragmentModule.RobRedEnvelopeDialogFragmentSubcomponent.class})
public abstract class RobRedEnvelopeDialogFragmentModule
{
  private RobRedEnvelopeDialogFragmentModule() {}
  
  @Binds
  @ClassKey(RobRedEnvelopeDialogFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindRobRedEnvelopeDialogFragmentInjectorFactory(RobRedEnvelopeDialogFragmentSubcomponent.RobRedEnvelopeDialogFragmentSubcomponentBuilder paramRobRedEnvelopeDialogFragmentSubcomponentBuilder);
  
  // Installs no modules of its own, so it sees only the bindings of the parent graph.
  @Subcomponent
  public static abstract interface RobRedEnvelopeDialogFragmentSubcomponent
    extends dagger.android.c<RobRedEnvelopeDialogFragment>
  {
    @Subcomponent.Builder
    public static abstract interface RobRedEnvelopeDialogFragmentSubcomponentBuilder
      extends dagger.android.c.b<RobRedEnvelopeDialogFragment>
    {}
  }
}
