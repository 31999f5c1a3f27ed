/*
 * Lets the dispatching injector inject PhotoPreviewFragment. It maps that fragment's class to the
 * factory of a subcomponent made just for it.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview.PhotoPreviewFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = PhotoPreviewFragmentModule.PhotoPreviewFragmentSubcomponent.class)
public abstract class PhotoPreviewFragmentModule {
    /**
     * The private constructor blocks instantiation; only the abstract binding and the nested
     * subcomponent are used.
     */
    private PhotoPreviewFragmentModule() {
    }

    @Binds
    @ClassKey(PhotoPreviewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(PhotoPreviewFragmentSubcomponent.Builder builder);

    /**
     * Each PhotoPreviewFragment injection gets its own instance of this subcomponent, created
     * through Builder.
     */
    @Subcomponent
    public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PhotoPreviewFragment> {
        }
    }

}
