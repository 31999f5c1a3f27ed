/*
 * Makes ShowLiveOverFragment injectable through the class-keyed factory map, with this file's
 * subcomponent factory as the value under its class.
 */
package com.common.live.model;

import com.common.live.fragment.ShowLiveOverFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShowLiveOverFragment under its class key.
 */

@Module(subcomponents = {
    ShowLiveOverFragmentModule.ShowLiveOverFragmentSubcomponent.class
})
public abstract class ShowLiveOverFragmentModule {

    // Private: the module holds only abstract bindings and is never constructed.
    private ShowLiveOverFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(ShowLiveOverFragment.class)
    public abstract AndroidInjector.Factory<?> bindShowLiveOverFragmentInjector(
            ShowLiveOverFragmentSubcomponent.ShowLiveOverFragmentSubcomponentBuilder mainSubBuilder);

    // Lists no modules, so the fragment's dependencies come from the parent component.
    @Subcomponent()
    public interface ShowLiveOverFragmentSubcomponent extends AndroidInjector<ShowLiveOverFragment> {
        /**
         * create takes one fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface ShowLiveOverFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShowLiveOverFragment> {}
    }
}
