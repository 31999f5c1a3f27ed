/*
 * Adds one entry to the class-keyed map of injector factories, so injecting a BackpackFragment
 * finds this subcomponent and builds an injector for that one instance.
 */
package com.common.live.model;

import com.common.live.gift.BackpackFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BackpackFragment under its class key.
 */

@Module(subcomponents = {
    BackpackFragmentModule.BackpackFragmentSubcomponent.class
})
public abstract class BackpackFragmentModule {

    private BackpackFragmentModule() {
    }

    // Exposes the subcomponent's factory as the map value; a second binding under the same class
    // key in one component is a duplicate-key error.
    @IntoMap
    @Binds
    @ClassKey(BackpackFragment.class)
    public abstract AndroidInjector.Factory<?> bindBackpackFragmentInjector(
            BackpackFragmentSubcomponent.BackpackFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface BackpackFragmentSubcomponent extends AndroidInjector<BackpackFragment> {
        @Subcomponent.Factory
        interface BackpackFragmentSubcomponentBuilder extends AndroidInjector.Factory<BackpackFragment> {}
    }
}
