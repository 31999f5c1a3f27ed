package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.preview.VideoPreviewFragment;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and the nested subcomponent below.
 */
@s01(subcomponents = VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent.class)
public abstract class VideoPreviewFragmentModule {
    private VideoPreviewFragmentModule() {
    }

    @jf0
    @wn(VideoPreviewFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoPreviewFragmentSubcomponent.Builder builder);

    @i22
    public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VideoPreviewFragment> {
        }
    }

}
