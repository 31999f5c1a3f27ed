package com.ixvirex.livechat.findbeauty.business.record.clip;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and subcomponent below.
 */
@s01(
   subcomponents = {VideoClipFragmentModule.VideoClipFragmentSubcomponent.class}
)
public abstract class VideoClipFragmentModule {
    private VideoClipFragmentModule() {
    }

    @jf0
    @wn(VideoClipFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoClipFragmentSubcomponent.Builder builder);

    @i22
    public interface VideoClipFragmentSubcomponent extends AndroidInjector<VideoClipFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VideoClipFragment> {
        }
    }
}
