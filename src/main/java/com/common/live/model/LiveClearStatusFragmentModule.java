/*
 * Registers the injector for LiveClearStatusFragment in the class-keyed map of factories that
 * dispatching injection reads, with the factory of the subcomponent below as the entry's value.
 */
package com.common.live.model;

import com.common.live.fragment.LiveClearStatusFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveClearStatusFragment under its class key.
 */

@Module(subcomponents = {
    LiveClearStatusFragmentModule.LiveClearStatusFragmentSubcomponent.class
})
public abstract class LiveClearStatusFragmentModule {

    private LiveClearStatusFragmentModule() {
    }

    // The parameter type is what gets bound, so the factory Dagger implements for the subcomponent
    // is the value stored in the map.
    @IntoMap
    @Binds
    @ClassKey(LiveClearStatusFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveClearStatusFragmentInjector(
            LiveClearStatusFragmentSubcomponent.LiveClearStatusFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface LiveClearStatusFragmentSubcomponent extends AndroidInjector<LiveClearStatusFragment> {
        /**
         * create turns one fragment into an injector for it.
         */
        @Subcomponent.Factory
        interface LiveClearStatusFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveClearStatusFragment> {}
    }
}
