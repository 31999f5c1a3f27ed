/*
 * Puts LiveConventionalFragment's subcomponent factory into the map of injector factories keyed by
 * class, which dispatching injection reads at inject time.
 */
package com.common.live.model;

import com.common.live.fragment.LiveConventionalFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveConventionalFragment under its class key.
 */

@Module(subcomponents = {
    LiveConventionalFragmentModule.LiveConventionalFragmentSubcomponent.class
})
public abstract class LiveConventionalFragmentModule {

    private LiveConventionalFragmentModule() {
    }

    // Binds the map value by type, so the factory Dagger implements for the nested subcomponent
    // fills this entry.
    @IntoMap
    @Binds
    @ClassKey(LiveConventionalFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveConventionalFragmentInjector(
            LiveConventionalFragmentSubcomponent.LiveConventionalFragmentSubcomponentBuilder mainSubBuilder);

    // Has no modules, so anything the fragment injects must come from the parent component.
    @Subcomponent()
    public interface LiveConventionalFragmentSubcomponent extends AndroidInjector<LiveConventionalFragment> {
        @Subcomponent.Factory
        interface LiveConventionalFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveConventionalFragment> {}
    }
}
