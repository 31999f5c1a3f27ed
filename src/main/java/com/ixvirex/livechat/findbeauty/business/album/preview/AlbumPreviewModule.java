package com.ixvirex.livechat.findbeauty.business.album.preview;

import dagger.Module;

/**
 * The injectors of the album preview and of its pages.
 */
@Module(includes = {AlbumPreviewFragmentModule.class, AlbumPreviewItemFragmentModule.class})
public abstract class AlbumPreviewModule {
  private AlbumPreviewModule() {
  }
}
