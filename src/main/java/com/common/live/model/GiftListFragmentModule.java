/*
 * Adds GiftListFragment's subcomponent factory to the injector map keyed by class, so injecting a
 * GiftListFragment instance builds a fresh subcomponent for it.
 */
package com.common.live.model;

import com.common.live.gift.GiftListFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GiftListFragment under its class key.
 */

@Module(subcomponents = {
    GiftListFragmentModule.GiftListFragmentSubcomponent.class
})
public abstract class GiftListFragmentModule {

    // Private: only abstract bindings, never constructed.
    private GiftListFragmentModule() {
    }

    // Two bindings with the GiftListFragment key in one component would fail as a duplicate map
    // key.
    @IntoMap
    @Binds
    @ClassKey(GiftListFragment.class)
    public abstract AndroidInjector.Factory<?> bindGiftListFragmentInjector(
            GiftListFragmentSubcomponent.GiftListFragmentSubcomponentBuilder mainSubBuilder);

    // Holds no modules, so only parent bindings are available.
    @Subcomponent()
    public interface GiftListFragmentSubcomponent extends AndroidInjector<GiftListFragment> {
        @Subcomponent.Factory
        interface GiftListFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftListFragment> {}
    }
}
