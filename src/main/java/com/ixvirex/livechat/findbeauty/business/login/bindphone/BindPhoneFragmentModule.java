/*
 * Registers BindPhoneFragment with dagger.android. The module declares the fragment's subcomponent
 * and places its factory into the class-keyed injector map. A dispatching injector can then build
 * the subcomponent that injects a given BindPhoneFragment.
 */
package com.ixvirex.livechat.findbeauty.business.login.bindphone;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class}
)
public abstract class BindPhoneFragmentModule {
    // The class is abstract and this constructor is private, so no instance is ever created;
    // Dagger uses only the annotations.
    private BindPhoneFragmentModule() {
    }

    // Removing this entry leaves BindPhoneFragment without a factory, and injecting it then fails
    // at runtime.
    @Binds
    @ClassKey(BindPhoneFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindBindPhoneFragment(BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.BindPhoneFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
        /**
         * Given a fragment instance, this factory creates a subcomponent that performs the member
         * injection.
         */
        @Subcomponent.Factory
        public interface BindPhoneFragmentSubcomponentBuilder extends AndroidInjector.Factory<BindPhoneFragment> {
        }
    }
}
