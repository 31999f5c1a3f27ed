/*
 * Makes VoicePreviewFragment injectable. The fragment's class keys an entry in the injector
 * factory map, and that entry points to a dedicated subcomponent's factory.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.preview.VoicePreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = VoicePreviewFragmentModule.VoicePreviewFragmentSubcomponent.class)
public abstract class VoicePreviewFragmentModule {
    private VoicePreviewFragmentModule() {
    }

    /**
     * Without this entry, the dispatching injector has nothing to hand VoicePreviewFragment when
     * it asks to be injected.
     */
    @Binds
    @ClassKey(VoicePreviewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VoicePreviewFragmentSubcomponent.Builder builder);

    /**
     * A child of the component that installs this module, so it can use that component's bindings.
     */
    @Subcomponent
    public interface VoicePreviewFragmentSubcomponent extends AndroidInjector<VoicePreviewFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VoicePreviewFragment> {
        }
    }

}
