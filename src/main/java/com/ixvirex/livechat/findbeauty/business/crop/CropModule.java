/*
 * Registers, under CropFragment's class key, the factory of a subcomponent that injects
 * CropFragment, so dagger.android can find it.
 */
package com.ixvirex.livechat.findbeauty.business.crop;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the crop screen's fragment.
 */
@Module(subcomponents = CropModule.CropFragmentSubcomponent.class)
public abstract class CropModule {
  private CropModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(CropFragment.class)
  public abstract AndroidInjector.Factory<?> bindCropFragmentInjectorFactory(CropFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CropFragment> { }
  }
}
