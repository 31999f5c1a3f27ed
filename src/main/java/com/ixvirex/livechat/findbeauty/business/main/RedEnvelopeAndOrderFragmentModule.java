package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeAndOrderFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.RedEnvelopeModule;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Wires RedEnvelopeAndOrderFragment into the injector map under its class key.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RedEnvelopeAndOrderFragmentModule.RedEnvelopeAndOrderFragmentSubcomponent.class})
public abstract class RedEnvelopeAndOrderFragmentModule
{
  private RedEnvelopeAndOrderFragmentModule() {}
  
  @Binds
  @ClassKey(RedEnvelopeAndOrderFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindRedEnvelopeAndOrderFragmentInjectorFactory(RedEnvelopeAndOrderFragmentSubcomponent.RedEnvelopeAndOrderFragmentSubcomponentBuilder paramRedEnvelopeAndOrderFragmentSubcomponentBuilder);
  
  // Unlike its sibling modules, this subcomponent installs RedEnvelopeModule, so those bindings
  // are reachable only while injecting this fragment.
  @Subcomponent(modules={RedEnvelopeModule.class})
  public static abstract interface RedEnvelopeAndOrderFragmentSubcomponent
    extends dagger.android.c<RedEnvelopeAndOrderFragment>
  {
    @Subcomponent.Builder
    public static abstract interface RedEnvelopeAndOrderFragmentSubcomponentBuilder
      extends dagger.android.c.b<RedEnvelopeAndOrderFragment>
    {}
  }
}
