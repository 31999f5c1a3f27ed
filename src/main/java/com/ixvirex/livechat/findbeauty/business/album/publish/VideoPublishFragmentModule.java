package com.ixvirex.livechat.findbeauty.business.album.publish;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Holds only declarations; the private constructor keeps the class from ever being instantiated.
 */
@s01(subcomponents = {VideoPublishFragmentModule.VideoPublishFragmentSubcomponent.class})
public abstract class VideoPublishFragmentModule {
  private VideoPublishFragmentModule() {}

  // The class named in @wn and the Builder's type argument must both stay VideoPublishFragment
  // when renaming.
  @jf0
  @wn(VideoPublishFragment.class)
  @xc
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPublishFragmentSubcomponent.Builder builder);

  @i22
  public interface VideoPublishFragmentSubcomponent extends AndroidInjector<VideoPublishFragment> {
    @i22.b
    public interface Builder extends AndroidInjector.Factory<VideoPublishFragment> {}
  }
}
