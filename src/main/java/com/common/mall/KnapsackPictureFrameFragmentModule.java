/*
 * Links KnapsackPictureFrameFragment to its own Dagger subcomponent. The factory is entered into
 * the class-keyed map, so a dispatching injector given this fragment type can build the
 * subcomponent and inject the instance.
 */
package com.common.mall;

import com.common.mall.fragment.KnapsackPictureFrameFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent.class)
public abstract class KnapsackPictureFrameFragmentModule {
  private KnapsackPictureFrameFragmentModule() {}

  @Binds
  @ClassKey(KnapsackPictureFrameFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(KnapsackPictureFrameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KnapsackPictureFrameFragmentSubcomponent extends AndroidInjector<KnapsackPictureFrameFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<KnapsackPictureFrameFragment> {}
  }
}
