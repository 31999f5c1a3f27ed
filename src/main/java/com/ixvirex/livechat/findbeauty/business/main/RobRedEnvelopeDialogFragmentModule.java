/*
 * Makes RobRedEnvelopeDialogFragment, from the redenvelope package, injectable by dagger-android.
 * Its subcomponent installs no extra modules, so the dialog is injected only from bindings of the
 * parent component. The bind method files the subcomponent factory under the dialog's class key in
 * the multibound map that the dispatching injector consults.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RobRedEnvelopeDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.RobRedEnvelopeDialogFragmentModule.RobRedEnvelopeDialogFragmentSubcomponent.class})
public abstract class RobRedEnvelopeDialogFragmentModule
{
  private RobRedEnvelopeDialogFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(RobRedEnvelopeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindRobRedEnvelopeDialogFragmentInjectorFactory(RobRedEnvelopeDialogFragmentSubcomponent.RobRedEnvelopeDialogFragmentSubcomponentBuilder paramRobRedEnvelopeDialogFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface RobRedEnvelopeDialogFragmentSubcomponent
    extends AndroidInjector<RobRedEnvelopeDialogFragment>
  {
    @Subcomponent.Factory
    public static abstract interface RobRedEnvelopeDialogFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<RobRedEnvelopeDialogFragment>
    {}
  }
}
