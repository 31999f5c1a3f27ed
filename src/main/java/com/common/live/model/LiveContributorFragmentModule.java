/*
 * Gives LiveContributorFragment an entry in the injector map keyed by class, so a request to
 * inject it resolves to the subcomponent declared here.
 */
package com.common.live.model;

import com.common.live.fragment.LiveContributorFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveContributorFragment under its class key.
 */

@Module(subcomponents = {
    LiveContributorFragmentModule.LiveContributorFragmentSubcomponent.class
})
public abstract class LiveContributorFragmentModule {

    private LiveContributorFragmentModule() {
    }

    // Keyed by the exact class, so a subclass of this fragment gets no injector from this entry.
    @IntoMap
    @Binds
    @ClassKey(LiveContributorFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveContributorFragmentInjector(
            LiveContributorFragmentSubcomponent.LiveContributorFragmentSubcomponentBuilder mainSubBuilder);

    // Lists no modules, so the fragment's fields come only from bindings in the parent component.
    @Subcomponent()
    public interface LiveContributorFragmentSubcomponent extends AndroidInjector<LiveContributorFragment> {
        @Subcomponent.Factory
        interface LiveContributorFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveContributorFragment> {}
    }
}
