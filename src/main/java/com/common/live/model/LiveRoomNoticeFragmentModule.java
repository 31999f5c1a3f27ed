/*
 * Registers the subcomponent factory for LiveRoomNoticeFragment in the class-keyed injector map,
 * so injecting that fragment builds a subcomponent for the instance.
 */
package com.common.live.model;

import com.common.live.fragment.LiveRoomNoticeFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveRoomNoticeFragment under its class key.
 */

@Module(subcomponents = {
    LiveRoomNoticeFragmentModule.LiveRoomNoticeFragmentSubcomponent.class
})
public abstract class LiveRoomNoticeFragmentModule {

    private LiveRoomNoticeFragmentModule() {
    }

    // Keyed by the exact class, so this entry does not serve subclasses.
    @IntoMap
    @Binds
    @ClassKey(LiveRoomNoticeFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveRoomNoticeFragmentInjector(
            LiveRoomNoticeFragmentSubcomponent.LiveRoomNoticeFragmentSubcomponentBuilder mainSubBuilder);

    // Declares no modules, so the fragment's dependencies must be bound in the parent component.
    @Subcomponent()
    public interface LiveRoomNoticeFragmentSubcomponent extends AndroidInjector<LiveRoomNoticeFragment> {
        @Subcomponent.Factory
        interface LiveRoomNoticeFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveRoomNoticeFragment> {}
    }
}
