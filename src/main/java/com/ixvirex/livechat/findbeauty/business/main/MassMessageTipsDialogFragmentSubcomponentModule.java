/*
 * Puts MassMessageTipsDialogFragment, from the red-envelope screens, into the class-keyed map of
 * injector factories and declares the subcomponent that injects it, so a dispatching injector can
 * inject the dialog when it is attached.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.redenvelope.MassMessageTipsDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(
  subcomponents = {MassMessageTipsDialogFragmentSubcomponentModule.MassMessageTipsDialogFragmentSubcomponent.class}
)
public abstract class MassMessageTipsDialogFragmentSubcomponentModule {
  private MassMessageTipsDialogFragmentSubcomponentModule() {}

  // The only binding here; it maps the dialog's class to the builder of the nested subcomponent
  // below, and dagger.android reads that map when the dialog requests injection.
  @Binds
  @IntoMap
  @ClassKey(MassMessageTipsDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindMassMessageTipsDialogFragment(
      MassMessageTipsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MassMessageTipsDialogFragmentSubcomponent extends AndroidInjector<MassMessageTipsDialogFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MassMessageTipsDialogFragment> {}
  }
}
