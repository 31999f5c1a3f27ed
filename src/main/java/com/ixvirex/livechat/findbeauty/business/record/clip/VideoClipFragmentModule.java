/*
 * Binds VideoClipFragment's class to the factory of a dedicated subcomponent. The dispatching
 * injector uses it to inject the fragment that VideoClipActivity creates.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
/**
 * The subcomponents array holds one entry; it makes the subcomponent a child of the component that
 * installs this module.
 */
@Module(
   subcomponents = {VideoClipFragmentModule.VideoClipFragmentSubcomponent.class}
)
public abstract class VideoClipFragmentModule {
    private VideoClipFragmentModule() {
    }

    // Adds VideoClipFragment's factory to the class-keyed map; the key must equal the fragment's
    // runtime class.
    @Binds
    @ClassKey(VideoClipFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoClipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoClipFragmentSubcomponent extends AndroidInjector<VideoClipFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VideoClipFragment> {
        }
    }
}
