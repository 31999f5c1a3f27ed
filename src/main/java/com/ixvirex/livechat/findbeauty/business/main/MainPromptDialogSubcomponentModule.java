package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the MainPromptDialog subcomponent. The private constructor keeps this abstract module
 * from being instantiated.
 */
@Module(
  subcomponents = {MainPromptDialogSubcomponentModule.MainPromptDialogSubcomponent.class}
)
public abstract class MainPromptDialogSubcomponentModule {
  private MainPromptDialogSubcomponentModule() {}

  // The class key must match MainPromptDialog, the type the builder is declared for.
  @Binds
  @ClassKey(MainPromptDialog.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindMainPromptDialog(MainPromptDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface MainPromptDialogSubcomponent extends dagger.android.c<MainPromptDialog> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<MainPromptDialog> {}
  }
}
