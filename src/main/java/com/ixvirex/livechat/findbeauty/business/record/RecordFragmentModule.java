/*
 * Maps RecordFragment's class to the factory of a per-fragment subcomponent, so the dispatching
 * injector can inject that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = RecordFragmentModule.RecordFragmentSubcomponent.class)
public abstract class RecordFragmentModule {
    private RecordFragmentModule() {
    }

    /**
     * A wrong or missing key here means the dispatcher finds no factory for RecordFragment.
     */
    @Binds
    @ClassKey(RecordFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecordFragmentSubcomponent extends AndroidInjector<RecordFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RecordFragment> {
        }
    }

}
