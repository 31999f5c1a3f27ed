/*
 * Puts CommonGiftFragment's subcomponent factory into the map that dispatching injection consults
 * by the runtime class of the object being injected.
 */
package com.common.live.model;

import com.common.live.gift.CommonGiftFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommonGiftFragment under its class key.
 */

@Module(subcomponents = {
    CommonGiftFragmentModule.CommonGiftFragmentSubcomponent.class
})
public abstract class CommonGiftFragmentModule {

    // Private because the module only carries abstract bindings and is never constructed.
    private CommonGiftFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(CommonGiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindCommonGiftFragmentInjector(
            CommonGiftFragmentSubcomponent.CommonGiftFragmentSubcomponentBuilder mainSubBuilder);

    // Lists no modules, so the fragment's fields can only be satisfied from bindings visible in
    // the parent component.
    @Subcomponent()
    public interface CommonGiftFragmentSubcomponent extends AndroidInjector<CommonGiftFragment> {
        @Subcomponent.Factory
        interface CommonGiftFragmentSubcomponentBuilder extends AndroidInjector.Factory<CommonGiftFragment> {}
    }
}
