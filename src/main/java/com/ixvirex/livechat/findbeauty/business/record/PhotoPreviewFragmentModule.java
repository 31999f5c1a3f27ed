package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview.PhotoPreviewFragment;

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
@s01(subcomponents = PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent.class)
public abstract class PhotoPreviewFragmentModule {
    private PhotoPreviewFragmentModule() {
    }

    @jf0
    @wn(PhotoPreviewFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(PhotoPreviewFragmentSubcomponent.Builder builder);

    @i22
    public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<PhotoPreviewFragment> {
        }
    }

}
