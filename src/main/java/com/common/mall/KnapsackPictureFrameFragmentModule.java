package com.common.mall;

import com.common.mall.fragment.KnapsackPictureFrameFragment;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares KnapsackPictureFrameFragmentSubcomponent for this module. The private constructor
 * prevents creating this abstract holder.
 */
@Module(subcomponents = KnapsackPictureFrameFragmentModule.KnapsackPictureFrameFragmentSubcomponent.class)
public abstract class KnapsackPictureFrameFragmentModule {
  private KnapsackPictureFrameFragmentModule() {}

  /**
   * Binds the Builder under KnapsackPictureFrameFragment. The class key and the Builder's generic
   * type must name the same fragment.
   */
  @Binds
  @ClassKey(KnapsackPictureFrameFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(KnapsackPictureFrameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KnapsackPictureFrameFragmentSubcomponent extends AndroidInjector<KnapsackPictureFrameFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<KnapsackPictureFrameFragment> {}
  }
}
