/*
 * Registers MainPromptDialog for injection: a subcomponent that injects just that dialog, and a
 * map entry keyed by its class that holds the subcomponent's factory.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {MainPromptDialogSubcomponentModule.MainPromptDialogSubcomponent.class}
)
public abstract class MainPromptDialogSubcomponentModule {
  private MainPromptDialogSubcomponentModule() {}

  // The return type is the wildcard factory so every entry fits one map type, while the parameter
  // ties the entry to MainPromptDialog.
  @Binds
  @IntoMap
  @ClassKey(MainPromptDialog.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindMainPromptDialog(MainPromptDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface MainPromptDialogSubcomponent extends AndroidInjector<MainPromptDialog> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MainPromptDialog> {}
  }
}
