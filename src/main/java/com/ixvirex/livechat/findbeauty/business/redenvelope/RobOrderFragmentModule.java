/*
 * Declares a Dagger subcomponent that injects RobOrderFragment and adds its factory to the
 * class-keyed map of injector factories. A DispatchingAndroidInjector finds that factory by the
 * fragment's class, builds the subcomponent and injects the fragment through it.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(subcomponents = RobOrderFragmentModule.RobOrderFragmentSubcomponent.class)
public abstract class RobOrderFragmentModule {

    /**
     * Never instantiated; Dagger only reads the binding declaration.
     */
    private RobOrderFragmentModule() {}

    // Registers the subcomponent's injector factory under the fragment class.
    @Binds
    @IntoMap
    @ClassKey(RobOrderFragment.class)
    public abstract AndroidInjector.Factory<?> bindRobOrderFragmentInjector(
            RobOrderFragmentSubcomponent.RobOrderFragmentSubcomponentBuilder subcomponentBuilder
    );

    @Subcomponent
    public interface RobOrderFragmentSubcomponent extends AndroidInjector<RobOrderFragment> {
        /**
         * create receives the fragment to inject. No modules are listed, so the subcomponent's
         * bindings come from the parent component.
         */
        @Subcomponent.Factory
        interface RobOrderFragmentSubcomponentBuilder extends AndroidInjector.Factory<RobOrderFragment> {
        }
    }
}
