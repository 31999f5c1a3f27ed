/*
 * Registers RechargeDialogFragment, a class from another package, in this class-keyed injector
 * map, so its injection resolves to the subcomponent declared here.
 */
package com.common.live.model;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RechargeDialogFragment under its class key.
 */

@Module(subcomponents = {
    RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class
})
public abstract class RechargeDialogFragmentModule {

    private RechargeDialogFragmentModule() {
    }

    // The map value is the subcomponent factory, and any second binding under this key in the same
    // component is a duplicate-key error.
    @IntoMap
    @Binds
    @ClassKey(RechargeDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindRechargeDialogFragmentInjector(
            RechargeDialogFragmentSubcomponent.RechargeDialogFragmentSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {
        /**
         * create turns the dialog fragment into its injector.
         */
        @Subcomponent.Factory
        interface RechargeDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<RechargeDialogFragment> {}
    }
}
