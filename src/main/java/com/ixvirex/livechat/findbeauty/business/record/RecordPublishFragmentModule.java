/*
 * Makes RecordPublishFragment injectable by the dispatching injector. It binds that fragment's
 * class to the factory of its own subcomponent.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = RecordPublishFragmentModule.RecordPublishFragmentSubcomponent.class)
public abstract class RecordPublishFragmentModule {
    /**
     * The private constructor keeps the module abstract-only; Dagger reads its annotations and
     * never needs an instance.
     */
    private RecordPublishFragmentModule() {
    }

    /**
     * Adds one entry to the class-keyed factory map; a second entry with the same key would be a
     * duplicate-key binding error.
     */
    @Binds
    @ClassKey(RecordPublishFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordPublishFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecordPublishFragmentSubcomponent extends AndroidInjector<RecordPublishFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RecordPublishFragment> {
        }
    }

}
