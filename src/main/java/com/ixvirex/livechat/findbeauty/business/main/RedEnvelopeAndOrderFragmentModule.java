/*
 * Wires RedEnvelopeAndOrderFragment, from the redenvelope package, into dagger-android. As with
 * the other fragment modules, its subcomponent factory is bound into the class-keyed factory map.
 * Unlike them, the subcomponent also installs RedEnvelopeModule, so that module's bindings are
 * visible while injecting this fragment and not in the parent component.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeAndOrderFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import unnamed.RedEnvelopeModule;
import dagger.Subcomponent;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RedEnvelopeAndOrderFragmentModule.RedEnvelopeAndOrderFragmentSubcomponent.class})
public abstract class RedEnvelopeAndOrderFragmentModule
{
  // The private constructor keeps the abstract module from being instantiated.
  private RedEnvelopeAndOrderFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(RedEnvelopeAndOrderFragment.class)
  public abstract AndroidInjector.Factory<?> bindRedEnvelopeAndOrderFragmentInjectorFactory(RedEnvelopeAndOrderFragmentSubcomponent.RedEnvelopeAndOrderFragmentSubcomponentBuilder paramRedEnvelopeAndOrderFragmentSubcomponentBuilder);
  
  @Subcomponent(modules={RedEnvelopeModule.class})
  public static abstract interface RedEnvelopeAndOrderFragmentSubcomponent
    extends AndroidInjector<RedEnvelopeAndOrderFragment>
  {
    @Subcomponent.Factory
    public static abstract interface RedEnvelopeAndOrderFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<RedEnvelopeAndOrderFragment>
    {}
  }
}
