/*
 * Registers SelectLoginRegisterFragment for dagger.android injection. It declares the fragment's
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map. A
 * dispatching injector resolves the fragment's class through this map when the fragment asks to be
 * injected.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectLoginRegisterFragmentModule.SelectLoginRegisterFragmentSubcomponent.class)
public abstract class SelectLoginRegisterFragmentModule {

  /**
   * The class is abstract and this constructor is private, so nothing can construct it; only the
   * annotations are used.
   */
  private SelectLoginRegisterFragmentModule() {}

  /**
   * If this entry is removed, the fragment's class has no factory in the map and injection fails
   * at runtime.
   */
  @Binds
  @ClassKey(SelectLoginRegisterFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindSelectLoginRegisterFragment(
      SelectLoginRegisterFragmentSubcomponent.SelectLoginRegisterFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface SelectLoginRegisterFragmentSubcomponent
      extends AndroidInjector<SelectLoginRegisterFragment> {

    /**
     * Given one fragment instance, the factory creates a subcomponent whose inject populates that
     * instance.
     */
    @Subcomponent.Factory
    public interface SelectLoginRegisterFragmentSubcomponentBuilder
        extends AndroidInjector.Factory<SelectLoginRegisterFragment> {}
  }
}
