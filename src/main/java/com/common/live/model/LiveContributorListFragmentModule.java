/*
 * Contributes LiveContributorListFragment's injector factory to the class-keyed multibound map,
 * letting dispatching injection build a subcomponent for each fragment instance it injects.
 */
package com.common.live.model;

import com.common.live.fragment.LiveContributorListFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveContributorListFragment under its class key.
 */

@Module(subcomponents = {
    LiveContributorListFragmentModule.LiveContributorListFragmentSubcomponent.class
})
public abstract class LiveContributorListFragmentModule {

    // Private: the module is only a holder for abstract bindings.
    private LiveContributorListFragmentModule() {
    }

    // The factory parameter is bound as the map value under this class key, and Dagger rejects
    // duplicate keys in one component.
    @IntoMap
    @Binds
    @ClassKey(LiveContributorListFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveContributorListFragmentInjector(
            LiveContributorListFragmentSubcomponent.LiveContributorListFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface LiveContributorListFragmentSubcomponent extends AndroidInjector<LiveContributorListFragment> {
        @Subcomponent.Factory
        interface LiveContributorListFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveContributorListFragment> {}
    }
}
