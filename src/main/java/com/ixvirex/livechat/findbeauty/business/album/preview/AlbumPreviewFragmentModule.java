package com.ixvirex.livechat.findbeauty.business.album.preview;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Holds only declarations; the private constructor keeps the class from ever being instantiated.
 */
@s01(subcomponents = {AlbumPreviewFragmentModule.AlbumPreviewFragmentSubcomponent.class})
public abstract class AlbumPreviewFragmentModule {
  private AlbumPreviewFragmentModule() {}

  // The class named in @wn and the Builder's type argument must both stay AlbumPreviewFragment
  // when renaming.
  @jf0
  @wn(AlbumPreviewFragment.class)
  @xc
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumPreviewFragmentSubcomponent.Builder builder);

  @i22
  public interface AlbumPreviewFragmentSubcomponent extends AndroidInjector<AlbumPreviewFragment> {
    @i22.b
    public interface Builder extends AndroidInjector.Factory<AlbumPreviewFragment> {}
  }
}
