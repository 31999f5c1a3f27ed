/*
 * Registers an injector for EditInfoFragment. The @Binds @IntoMap method puts the subcomponent's
 * factory into the class-keyed map of AndroidInjector factories, so dispatched injection for that
 * class goes through EditInfoFragmentSubcomponent.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {EditInfoModule.EditInfoFragmentSubcomponent.class})
public abstract class EditInfoModule {

  // Private and abstract, so no code outside can create the module.
  private EditInfoModule() {
  }

  @Binds
  @ClassKey(EditInfoFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindEditInfoFragmentInjector(EditInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditInfoFragmentSubcomponent extends AndroidInjector<EditInfoFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EditInfoFragment> {

    }

  }
}
