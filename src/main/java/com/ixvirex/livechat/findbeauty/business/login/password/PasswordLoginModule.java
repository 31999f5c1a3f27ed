/*
 * Registers PasswordLoginFragment with dagger.android. It declares a subcomponent for the fragment
 * and binds that subcomponent's factory into the class-keyed map of injector factories, so a
 * DispatchingAndroidInjector can find it by the fragment's class.
 */
package com.ixvirex.livechat.findbeauty.business.login.password;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PasswordLoginModule.PasswordLoginFragmentSubcomponent.class
)
public abstract class PasswordLoginModule {
  /**
   * The constructor is private because this abstract module only declares bindings and is never
   * instantiated.
   */
  private PasswordLoginModule() {
  }

  /**
   * The key must be the fragment's exact class, and a duplicate key in this map fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(
      PasswordLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordLoginFragmentSubcomponent extends AndroidInjector<PasswordLoginFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PasswordLoginFragment> {
    }
  }
}
