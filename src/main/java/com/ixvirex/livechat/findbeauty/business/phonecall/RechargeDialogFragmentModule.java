/*
 * Registers an injector factory for RechargeDialogFragment, which lives in the recharge package,
 * with the class key set to that fragment. When it is injected, the dispatcher selects this
 * factory by class and builds a subcomponent that carries no modules of its own.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class)
public abstract class RechargeDialogFragmentModule {
    /**
     * The only binding is abstract, so the module is never instantiated.
     */
    private RechargeDialogFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(RechargeDialogFragment.class)
    public abstract AndroidInjector.Factory<?> contributeRechargeDialogFragment(RechargeDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<RechargeDialogFragment> {
        }
    }
}
