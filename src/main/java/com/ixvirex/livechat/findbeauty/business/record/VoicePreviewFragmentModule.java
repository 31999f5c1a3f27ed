package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.preview.VoicePreviewFragment;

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
@s01(subcomponents = VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent.class)
public abstract class VoicePreviewFragmentModule {
    private VoicePreviewFragmentModule() {
    }

    @jf0
    @wn(VoicePreviewFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VoicePreviewFragmentSubcomponent.Builder builder);

    @i22
    public interface VoicePreviewFragmentSubcomponent extends AndroidInjector<VoicePreviewFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VoicePreviewFragment> {
        }
    }

}
