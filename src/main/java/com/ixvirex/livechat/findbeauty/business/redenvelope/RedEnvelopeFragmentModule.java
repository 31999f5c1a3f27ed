/*
 * Declares a Dagger subcomponent that injects RedEnvelopeFragment and puts its factory into the
 * multibound map of injector factories keyed by class. A DispatchingAndroidInjector looks up the
 * fragment's class in that map, uses the factory to build a subcomponent, and injects the fragment
 * through it.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(subcomponents = RedEnvelopeFragmentModule.RedEnvelopeFragmentSubcomponent.class)
public abstract class RedEnvelopeFragmentModule {

    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private RedEnvelopeFragmentModule() {}

    // Registers the subcomponent's injector factory under the fragment class.
    @Binds
    @IntoMap
    @ClassKey(RedEnvelopeFragment.class)
    public abstract AndroidInjector.Factory<?> bindRedEnvelopeFragmentInjector(
            RedEnvelopeFragmentSubcomponent.RedEnvelopeFragmentSubcomponentBuilder subcomponentBuilder
    );

    @Subcomponent
    public interface RedEnvelopeFragmentSubcomponent extends AndroidInjector<RedEnvelopeFragment> {
        /**
         * Its create call takes the fragment instance. The subcomponent lists no modules, so its
         * bindings come from the parent component.
         */
        @Subcomponent.Factory
        interface RedEnvelopeFragmentSubcomponentBuilder extends AndroidInjector.Factory<RedEnvelopeFragment> {
        }
    }
}
