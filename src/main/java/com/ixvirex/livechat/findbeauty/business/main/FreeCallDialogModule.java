package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallDialog;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers FreeCallDialog from the phonecall package under its class key.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.FreeCallDialogModule.FreeCallDialogSubcomponent.class})
public abstract class FreeCallDialogModule
{
  private FreeCallDialogModule() {}
  
  @Binds
  @ClassKey(FreeCallDialog.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindFreeCallDialogInjectorFactory(FreeCallDialogSubcomponent.FreeCallDialogSubcomponentBuilder paramFreeCallDialogSubcomponentBuilder);
  
  // Installs no modules, so the dialog draws all its dependencies from the parent graph.
  @Subcomponent
  public static abstract interface FreeCallDialogSubcomponent
    extends dagger.android.c<FreeCallDialog>
  {
    @Subcomponent.Builder
    public static abstract interface FreeCallDialogSubcomponentBuilder
      extends dagger.android.c.b<FreeCallDialog>
    {}
  }
}
