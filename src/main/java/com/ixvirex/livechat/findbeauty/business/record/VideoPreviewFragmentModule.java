/*
 * Binds VideoPreviewFragment's class to the factory of a per-fragment subcomponent. The
 * dispatching injector uses that factory to inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.preview.VideoPreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = VideoPreviewFragmentModule.VideoPreviewFragmentSubcomponent.class)
public abstract class VideoPreviewFragmentModule {
    private VideoPreviewFragmentModule() {
    }

    /**
     * Contributes one entry to the class-keyed injector factory map.
     */
    @Binds
    @ClassKey(VideoPreviewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoPreviewFragmentSubcomponent.Builder builder);

    /**
     * Its inject method, inherited from AndroidInjector, fills the members of the fragment passed
     * in.
     */
    @Subcomponent
    public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VideoPreviewFragment> {
        }
    }

}
