/*
 * Registers LiveGiftFragment in the class-keyed injector map, with the subcomponent's factory as
 * the value looked up when such a fragment is injected.
 */
package com.common.live.model;

import com.common.live.fragment.LiveGiftFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveGiftFragment under its class key.
 */

@Module(subcomponents = {
    LiveGiftFragmentModule.LiveGiftFragmentSubcomponent.class
})
public abstract class LiveGiftFragmentModule {

    private LiveGiftFragmentModule() {
    }

    // The key is the exact class, so subclasses of LiveGiftFragment are not covered and need their
    // own entry.
    @IntoMap
    @Binds
    @ClassKey(LiveGiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindLiveGiftFragmentInjector(
            LiveGiftFragmentSubcomponent.LiveGiftFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface LiveGiftFragmentSubcomponent extends AndroidInjector<LiveGiftFragment> {
        /**
         * create takes the fragment and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface LiveGiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveGiftFragment> {}
    }
}
