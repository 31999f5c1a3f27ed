/*
 * Registers an injector factory for RechargeListChipFragment, a recharge-package class, in the
 * class-keyed map. On injection, the dispatcher looks the factory up by the fragment's class and
 * builds a subcomponent with no modules for that fragment instance.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.class)
public abstract class RechargeListChipFragmentModule {
    /**
     * Abstract bindings only; a private constructor stops instantiation.
     */
    private RechargeListChipFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(RechargeListChipFragment.class)
    public abstract AndroidInjector.Factory<?> contributeRechargeListChipFragment(RechargeListChipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeListChipFragmentSubcomponent extends AndroidInjector<RechargeListChipFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<RechargeListChipFragment> {
        }
    }
}
