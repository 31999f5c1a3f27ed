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
@s01(subcomponents = {
    AlbumPreviewItemFragmentModule.AlbumPreviewItemFragmentSubcomponent.class
})
public abstract class AlbumPreviewItemFragmentModule {
  private AlbumPreviewItemFragmentModule() {}

  // The class named in @wn and the Builder's type argument must both stay AlbumPreviewItemFragment
  // when renaming.
  @jf0
  @wn(AlbumPreviewItemFragment.class)
  @xc
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumPreviewItemFragmentSubcomponent.Builder builder);

  @i22
  public interface AlbumPreviewItemFragmentSubcomponent extends AndroidInjector<AlbumPreviewItemFragment> {
    @i22.b
    public interface Builder extends AndroidInjector.Factory<AlbumPreviewItemFragment> {}
  }
}
