/*
 * Enrols PropsMallFragment in dagger.android's class-keyed injector map. A
 * DispatchingAndroidInjector given a PropsMallFragment finds this subcomponent's factory, creates
 * the subcomponent with the fragment and injects its fields.
 */
package com.common.mall;

import com.common.mall.fragment.PropsMallFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PropsMallFragmentModule.PropsMallFragmentSubcomponent.class)
public abstract class PropsMallFragmentModule {
  /**
   * No instance is ever created.
   */
  private PropsMallFragmentModule() {}

  @Binds
  @ClassKey(PropsMallFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(PropsMallFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PropsMallFragmentSubcomponent extends AndroidInjector<PropsMallFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PropsMallFragment> {}
  }
}
