/*
 * Registers AlbumPreviewItemFragment with dagger-android the same way. The bound subcomponent
 * factory is added to the class-keyed map of AndroidInjector factories, so a
 * DispatchingAndroidInjector can build one AlbumPreviewItemFragmentSubcomponent per fragment and
 * use it to inject that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = {
    AlbumPreviewItemFragmentModule.AlbumPreviewItemFragmentSubcomponent.class
})
public abstract class AlbumPreviewItemFragmentModule {
  // Never instantiated; the class exists only to carry its Dagger annotations.
  private AlbumPreviewItemFragmentModule() {}

  // The class named in @ClassKey and the Builder's type argument must both stay AlbumPreviewItemFragment
  // when renaming.
  @Binds
  @ClassKey(AlbumPreviewItemFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumPreviewItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlbumPreviewItemFragmentSubcomponent extends AndroidInjector<AlbumPreviewItemFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AlbumPreviewItemFragment> {}
  }
}
