/*
 * Registers VideoCoverSelectFragment for injection. The fragment's class is mapped to the factory
 * of a subcomponent that injects only that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent.class)
public abstract class VideoCoverSelectFragmentModule {
    private VideoCoverSelectFragmentModule() {
    }

    /**
     * The key is the class, so only an instance of exactly VideoCoverSelectFragment picks up this
     * factory; subclasses would need their own entry.
     */
    @Binds
    @ClassKey(VideoCoverSelectFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoCoverSelectFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoCoverSelectFragmentSubcomponent extends AndroidInjector<VideoCoverSelectFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VideoCoverSelectFragment> {
        }
    }

}
