/*
 * Registers RegisterSuccessFragment with dagger-android's class-keyed injector map. Its
 * subcomponent factory is bound into the map under the fragment's class, so a
 * DispatchingAndroidInjector can build a subcomponent for each fragment instance it injects.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(subcomponents = {RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent.class})
public abstract class RegisterSuccessFragmentModule {
    // Contributes one map entry keyed by RegisterSuccessFragment. A second binding with the same
    // key in one graph is a Dagger error.
    @Binds
    @ClassKey(RegisterSuccessFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRegisterSuccessFragmentInjector(RegisterSuccessFragmentSubcomponent.RegisterSuccessFragmentSubcomponentBuilder registerSuccessFragmentSubcomponentBuilder);

    private RegisterSuccessFragmentModule() {
    }

    @Subcomponent
    public interface RegisterSuccessFragmentSubcomponent extends AndroidInjector<RegisterSuccessFragment> {
        /**
         * Creates the subcomponent from the fragment instance that is being injected.
         */
        @Subcomponent.Factory
        public interface RegisterSuccessFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterSuccessFragment> {
        }
    }
}
