/*
 * Registers a subcomponent that injects FreeTicketDialog and binds its factory into the
 * AndroidInjector map under the FreeTicketDialog class key. A DispatchingAndroidInjector can then
 * find the injector for that dialog at runtime, and the private constructor keeps this abstract
 * module from being instantiated.
 */
package com.ixvirex.livechat.findbeauty.base;

import com.ixvirex.livechat.findbeauty.business.recommend.FreeTicketDialog;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = FreeTicketDialogModule.FreeTicketDialogSubcomponent.class)
public abstract class FreeTicketDialogModule {
  private FreeTicketDialogModule() {
  }

  @Subcomponent
  public interface FreeTicketDialogSubcomponent extends AndroidInjector<FreeTicketDialog> {
    @Subcomponent.Factory
    interface FreeTicketDialogSubcomponentBuilder extends AndroidInjector.Factory<FreeTicketDialog> {
    }
  }

  @Binds
  @IntoMap
  @TrackedMethod
  @ClassKey(FreeTicketDialog.class)
  public abstract AndroidInjector.Factory<?> bindFreeTicketDialogInjector(
      FreeTicketDialogSubcomponent.FreeTicketDialogSubcomponentBuilder builder);
}
