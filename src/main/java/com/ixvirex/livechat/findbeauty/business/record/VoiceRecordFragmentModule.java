package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordFragment;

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
@s01(subcomponents = VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent.class)
public abstract class VoiceRecordFragmentModule {
    private VoiceRecordFragmentModule() {
    }

    @jf0
    @wn(VoiceRecordFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VoiceRecordFragmentSubcomponent.Builder builder);

    @i22
    public interface VoiceRecordFragmentSubcomponent extends AndroidInjector<VoiceRecordFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VoiceRecordFragment> {
        }
    }

}
