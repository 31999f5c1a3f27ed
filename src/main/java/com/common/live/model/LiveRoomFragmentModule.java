/*
 * Makes LiveRoomFragment injectable through the class-keyed factory map, with this file's
 * subcomponent factory as the value under its class.
 */
package com.common.live.model;

import com.common.live.fragment.LiveRoomFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveRoomFragment under its class key.
 */

@Module(subcomponents = {
    LiveRoomFragmentModule.LiveRoomFragmentSubcomponent.class
})
public abstract class LiveRoomFragmentModule {

    private LiveRoomFragmentModule() {
    }

    // A second LiveRoomFragment key in the same component would be a duplicate-key error.
    @IntoMap
    @Binds
    @ClassKey(LiveRoomFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveRoomFragmentInjector(
            LiveRoomFragmentSubcomponent.LiveRoomFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface LiveRoomFragmentSubcomponent extends AndroidInjector<LiveRoomFragment> {
        /**
         * Implemented by Dagger, its create method wraps one fragment instance in that fragment's
         * injector.
         */
        @Subcomponent.Factory
        interface LiveRoomFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveRoomFragment> {}
    }
}
