/*
 * Adds the injector entry for LiveGuildFragment to the map keyed by class, so injecting it goes
 * through the subcomponent declared here.
 */
package com.common.live.model;

import com.common.live.fragment.LiveGuildFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveGuildFragment under its class key.
 */

@Module(subcomponents = {
    LiveGuildFragmentModule.LiveGuildFragmentSubcomponent.class
})
public abstract class LiveGuildFragmentModule {

    // Private: the module holds abstract bindings only, so no instance is ever needed.
    private LiveGuildFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(LiveGuildFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveGuildFragmentInjector(
            LiveGuildFragmentSubcomponent.LiveGuildFragmentSubcomponentBuilder mainSubBuilder);

    // Has no modules of its own, so it sees only the parent component's bindings.
    @Subcomponent()
    public interface LiveGuildFragmentSubcomponent extends AndroidInjector<LiveGuildFragment> {
        @Subcomponent.Factory
        interface LiveGuildFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveGuildFragment> {}
    }
}
