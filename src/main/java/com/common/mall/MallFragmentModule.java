/*
 * Binds the injector factory for MallFragment into Dagger's class-keyed map. When a MallFragment
 * is injected, the dispatching injector looks up MallFragment.class, creates this subcomponent for
 * the instance and fills its fields.
 */
package com.common.mall;

import com.common.mall.fragment.MallFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MallFragmentModule.MallFragmentSubcomponent.class)
public abstract class MallFragmentModule {
  private MallFragmentModule() {}

  @Binds
  @ClassKey(MallFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(MallFragmentSubcomponent.Builder builder);

  /**
   * Its scope is a single MallFragment instance.
   */
  @Subcomponent
  public interface MallFragmentSubcomponent extends AndroidInjector<MallFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MallFragment> {}
  }
}
