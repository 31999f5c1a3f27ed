/*
 * Registers AlbumPreviewFragment with dagger-android. The @Binds/@IntoMap method adds the
 * subcomponent's factory to the map of AndroidInjector factories keyed by class, which a
 * DispatchingAndroidInjector looks up when that fragment asks to be injected.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = {AlbumPreviewFragmentModule.AlbumPreviewFragmentSubcomponent.class})
public abstract class AlbumPreviewFragmentModule {
  // Never instantiated; Dagger reads only the annotated members of this abstract class.
  private AlbumPreviewFragmentModule() {}

  // The class named in @ClassKey and the Builder's type argument must both stay AlbumPreviewFragment
  // when renaming.
  @Binds
  @ClassKey(AlbumPreviewFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumPreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlbumPreviewFragmentSubcomponent extends AndroidInjector<AlbumPreviewFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AlbumPreviewFragment> {}
  }
}
