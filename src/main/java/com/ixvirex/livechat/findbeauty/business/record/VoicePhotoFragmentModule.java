/*
 * Lets VoicePhotoFragment be injected by mapping its class to the factory of a subcomponent
 * declared just for it.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = VoicePhotoFragmentModule.VoicePhotoFragmentSubcomponent.class)
public abstract class VoicePhotoFragmentModule {
    private VoicePhotoFragmentModule() {
    }

    /**
     * The map entry's value is the subcomponent's factory, typed loosely as
     * AndroidInjector.Factory<?> so that all fragments share one map.
     */
    @Binds
    @ClassKey(VoicePhotoFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VoicePhotoFragmentSubcomponent.Builder builder);

    /**
     * Created once per injection by Builder, then used to inject a single VoicePhotoFragment.
     */
    @Subcomponent
    public interface VoicePhotoFragmentSubcomponent extends AndroidInjector<VoicePhotoFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VoicePhotoFragment> {
        }
    }

}
