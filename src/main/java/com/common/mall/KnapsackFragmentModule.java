/*
 * Makes KnapsackFragment injectable through Dagger's class-keyed map. A DispatchingAndroidInjector
 * finds the factory bound below under KnapsackFragment.class, creates the subcomponent with the
 * fragment instance and injects its members.
 */
package com.common.mall;

import com.common.mall.fragment.KnapsackFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnapsackFragmentModule.KnapsackFragmentSubcomponent.class)
public abstract class KnapsackFragmentModule {
  /**
   * Never instantiated, since the module has only the abstract binding.
   */
  private KnapsackFragmentModule() {}

  @Binds
  @ClassKey(KnapsackFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(KnapsackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KnapsackFragmentSubcomponent extends AndroidInjector<KnapsackFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<KnapsackFragment> {}
  }
}
