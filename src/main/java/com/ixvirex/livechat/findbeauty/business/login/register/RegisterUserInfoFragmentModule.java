/*
 * Registers RegisterUserInfoFragment with dagger-android's class-keyed injector map. Its
 * subcomponent factory is bound into the map under the fragment's class, so a
 * DispatchingAndroidInjector can look it up and build one subcomponent per injected fragment.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(subcomponents = {RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent.class})
public abstract class RegisterUserInfoFragmentModule {
    // Adds a single map entry keyed by RegisterUserInfoFragment. A duplicate key in the same graph
    // is a Dagger error.
    @Binds
    @ClassKey(RegisterUserInfoFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRegisterUserInfoFragmentInjector(RegisterUserInfoFragmentSubcomponent.RegisterUserInfoFragmentSubcomponentBuilder registerUserInfoFragmentSubcomponentBuilder);

    private RegisterUserInfoFragmentModule() {
    }

    @Subcomponent
    public interface RegisterUserInfoFragmentSubcomponent extends AndroidInjector<RegisterUserInfoFragment> {
        /**
         * Creates the subcomponent from the fragment instance that is being injected.
         */
        @Subcomponent.Factory
        public interface RegisterUserInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegisterUserInfoFragment> {
        }
    }
}
