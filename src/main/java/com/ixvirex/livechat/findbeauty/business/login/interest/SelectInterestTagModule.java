/*
 * Registers SelectInterestTagFragment with dagger.android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map of injector factories,
 * where a DispatchingAndroidInjector looks it up by the fragment's class.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SelectInterestTagModule.SelectInterestTagFragmentSubcomponent.class
)
public abstract class SelectInterestTagModule {
  /**
   * The constructor is private because the abstract module holds only binding declarations and is
   * never instantiated.
   */
  private SelectInterestTagModule() {
  }

  /**
   * The key is the fragment's exact class, and a second binding with the same key in this map
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectInterestTagFragment.class)
  public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(
      SelectInterestTagFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectInterestTagFragmentSubcomponent extends AndroidInjector<SelectInterestTagFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SelectInterestTagFragment> {
    }
  }
}
