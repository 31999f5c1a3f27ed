/*
 * Registers KnapsackGiftFragment with Dagger's android injection. The binding stores this
 * subcomponent's factory in the map keyed by fragment class, which a DispatchingAndroidInjector
 * reads when such a fragment asks to be injected.
 */
package com.common.mall;

import com.common.mall.fragment.KnapsackGiftFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnapsackGiftFragmentModule.KnapsackGiftFragmentSubcomponent.class)
public abstract class KnapsackGiftFragmentModule {
  private KnapsackGiftFragmentModule() {}

  @Binds
  @ClassKey(KnapsackGiftFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(KnapsackGiftFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is made per injection, because the factory's create call receives the
   * fragment to fill.
   */
  @Subcomponent
  public interface KnapsackGiftFragmentSubcomponent extends AndroidInjector<KnapsackGiftFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<KnapsackGiftFragment> {}
  }
}
