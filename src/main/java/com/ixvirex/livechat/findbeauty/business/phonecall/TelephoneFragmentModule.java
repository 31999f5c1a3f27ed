/*
 * Adds TelephoneFragment's subcomponent factory to the class-keyed injector map. When the fragment
 * is injected, the dispatcher finds the factory by class and builds a subcomponent with no modules
 * of its own.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TelephoneFragmentModule.TelephoneFragmentSubcomponent.class)
public abstract class TelephoneFragmentModule {
    /**
     * Never instantiated; the binding is abstract.
     */
    private TelephoneFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(TelephoneFragment.class)
    public abstract AndroidInjector.Factory<?> contributeTelephoneFragment(TelephoneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TelephoneFragmentSubcomponent extends AndroidInjector<TelephoneFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TelephoneFragment> {
        }
    }
}
