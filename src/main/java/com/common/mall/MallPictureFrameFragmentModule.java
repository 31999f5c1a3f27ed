/*
 * Adds MallPictureFrameFragment to the class-keyed map of injector factories. A
 * DispatchingAndroidInjector that receives this fragment uses the factory to build the
 * subcomponent below, which then injects the fragment's members.
 */
package com.common.mall;

import com.common.mall.fragment.MallPictureFrameFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MallPictureFrameFragmentModule.MallPictureFrameFragmentSubcomponent.class)
public abstract class MallPictureFrameFragmentModule {
  private MallPictureFrameFragmentModule() {}

  /**
   * If this binding is dropped, no factory is found for the class and the injection of this
   * fragment fails.
   */
  @Binds
  @ClassKey(MallPictureFrameFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(MallPictureFrameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MallPictureFrameFragmentSubcomponent extends AndroidInjector<MallPictureFrameFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MallPictureFrameFragment> {}
  }
}
