/*
 * Supplies EmptyFragment's entry in the map of injector factories keyed by class, letting
 * dispatching injection find this fragment's subcomponent.
 */
package com.common.live.model;

import com.common.live.fragment.EmptyFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EmptyFragment under its class key.
 */

@Module(subcomponents = {
    EmptyFragmentModule.EmptyFragmentSubcomponent.class
})
public abstract class EmptyFragmentModule {

    private EmptyFragmentModule() {
    }

    // Binds the factory type that Dagger implements for the subcomponent as the value under the
    // EmptyFragment key.
    @IntoMap
    @Binds
    @ClassKey(EmptyFragment.class)
    public abstract AndroidInjector.Factory<?> bindEmptyFragmentInjector(
            EmptyFragmentSubcomponent.EmptyFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
        /**
         * Its create method takes the fragment and returns that fragment's injector.
         */
        @Subcomponent.Factory
        interface EmptyFragmentSubcomponentBuilder extends AndroidInjector.Factory<EmptyFragment> {}
    }
}
