/*
 * Registers a subcomponent factory for DiamondWalletFragment in Dagger's class-keyed injector map.
 * A dispatching injector can then find the factory by the fragment's class and build a
 * subcomponent that injects that one fragment instance.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiamondWalletFragmentModule.DiamondWalletFragmentSubcomponent.class)
public abstract class DiamondWalletFragmentModule {
    /**
     * The private constructor keeps this module from being instantiated, because every binding in
     * it is abstract.
     */
    private DiamondWalletFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(DiamondWalletFragment.class)
    public abstract AndroidInjector.Factory<?> contributeDiamondWalletFragment(DiamondWalletFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DiamondWalletFragmentSubcomponent extends AndroidInjector<DiamondWalletFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<DiamondWalletFragment> {
        }
    }
}
