/*
 * Puts a Dagger factory for KnapsackCarFragment into the class-keyed injector map. When a
 * DispatchingAndroidInjector is asked to inject a KnapsackCarFragment, it looks up this factory
 * and builds the nested subcomponent for that fragment.
 */
package com.common.mall;

import com.common.mall.fragment.KnapsackCarFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnapsackCarFragmentModule.KnapsackCarFragmentSubcomponent.class)
public abstract class KnapsackCarFragmentModule {
  private KnapsackCarFragmentModule() {}

  /**
   * The map key is the fragment class, and Dagger rejects a second binding under the same key.
   */
  @Binds
  @ClassKey(KnapsackCarFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(KnapsackCarFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KnapsackCarFragmentSubcomponent extends AndroidInjector<KnapsackCarFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<KnapsackCarFragment> {}
  }
}
