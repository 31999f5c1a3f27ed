/*
 * Makes FreeCallDialog, from the phonecall package, injectable through dagger-android. The bind
 * method maps its class key to the factory of the nested subcomponent. The dispatching injector
 * holding the multibound factory map uses that factory to build one subcomponent per dialog and
 * inject it.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallDialog;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.FreeCallDialogModule.FreeCallDialogSubcomponent.class})
public abstract class FreeCallDialogModule
{
  private FreeCallDialogModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(FreeCallDialog.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindFreeCallDialogInjectorFactory(FreeCallDialogSubcomponent.FreeCallDialogSubcomponentBuilder paramFreeCallDialogSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface FreeCallDialogSubcomponent
    extends AndroidInjector<FreeCallDialog>
  {
    @Subcomponent.Factory
    public static abstract interface FreeCallDialogSubcomponentBuilder
      extends AndroidInjector.Factory<FreeCallDialog>
    {}
  }
}
