/*
 * Registers MallCarFragment for dagger.android injection. Its subcomponent factory goes into the
 * map keyed by fragment class, where a DispatchingAndroidInjector finds it and uses it to inject
 * each MallCarFragment instance.
 */
package com.common.mall;

import com.common.mall.fragment.MallCarFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MallCarFragmentModule.MallCarFragmentSubcomponent.class)
public abstract class MallCarFragmentModule {
  /**
   * Private because the abstract module is never created.
   */
  private MallCarFragmentModule() {}

  @Binds
  @ClassKey(MallCarFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(MallCarFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MallCarFragmentSubcomponent extends AndroidInjector<MallCarFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MallCarFragment> {}
  }
}
