package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoFragment;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and the subcomponent below.
 */
@s01(subcomponents = VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent.class)
public abstract class VoicePhotoFragmentModule {
    private VoicePhotoFragmentModule() {
    }

    @jf0
    @wn(VoicePhotoFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VoicePhotoFragmentSubcomponent.Builder builder);

    @i22
    public interface VoicePhotoFragmentSubcomponent extends AndroidInjector<VoicePhotoFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VoicePhotoFragment> {
        }
    }

}
