/*
 * Adds RechargeListChipFragment's subcomponent factory to the map of injector factories keyed by
 * class, which dispatching injection reads when such a fragment is injected.
 */
package com.common.live.model;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RechargeListChipFragment under its class key.
 */

@Module(subcomponents = {
    RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.class
})
public abstract class RechargeListChipFragmentModule {

    private RechargeListChipFragmentModule() {
    }

    // Keyed by the exact class, so subclasses of the fragment need their own entry.
    @IntoMap
    @Binds
    @ClassKey(RechargeListChipFragment.class)
    public abstract AndroidInjector.Factory<?> bindRechargeListChipFragmentInjector(
            RechargeListChipFragmentSubcomponent.RechargeListChipFragmentSubcomponentBuilder mainSubBuilder);

    // Declares no modules, so the fragment draws its bindings from the parent component.
    @Subcomponent()
    public interface RechargeListChipFragmentSubcomponent extends AndroidInjector<RechargeListChipFragment> {
        @Subcomponent.Factory
        interface RechargeListChipFragmentSubcomponentBuilder extends AndroidInjector.Factory<RechargeListChipFragment> {}
    }
}
