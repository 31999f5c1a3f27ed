/*
 * Registers VoiceRecordFragment with the dispatching injector by binding its class to the factory
 * of a subcomponent made for it.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = VoiceRecordFragmentModule.VoiceRecordFragmentSubcomponent.class)
public abstract class VoiceRecordFragmentModule {
    private VoiceRecordFragmentModule() {
    }

    /**
     * One map entry per fragment class; the class key and the subcomponent's type argument both
     * name VoiceRecordFragment.
     */
    @Binds
    @ClassKey(VoiceRecordFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VoiceRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VoiceRecordFragmentSubcomponent extends AndroidInjector<VoiceRecordFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VoiceRecordFragment> {
        }
    }

}
