/*
 * Makes GiftInnerFragment injectable through the class-keyed map, storing the factory of the
 * subcomponent declared below as the value under its class.
 */
package com.common.live.model;

import com.common.live.fragment.GiftInnerFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GiftInnerFragment under its class key.
 */

@Module(subcomponents = {
    GiftInnerFragmentModule.GiftInnerFragmentSubcomponent.class
})
public abstract class GiftInnerFragmentModule {

    private GiftInnerFragmentModule() {
    }

    // Lookup uses the exact class, so subclasses of GiftInnerFragment need their own entry.
    @IntoMap
    @Binds
    @ClassKey(GiftInnerFragment.class)
    public abstract AndroidInjector.Factory<?> bindGiftInnerFragmentInjector(
            GiftInnerFragmentSubcomponent.GiftInnerFragmentSubcomponentBuilder mainSubBuilder);

    // Declares no modules, so it draws its bindings from the parent component.
    @Subcomponent()
    public interface GiftInnerFragmentSubcomponent extends AndroidInjector<GiftInnerFragment> {
        @Subcomponent.Factory
        interface GiftInnerFragmentSubcomponentBuilder extends AndroidInjector.Factory<GiftInnerFragment> {}
    }
}
