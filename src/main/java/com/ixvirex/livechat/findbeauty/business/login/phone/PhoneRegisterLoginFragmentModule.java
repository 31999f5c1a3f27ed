/*
 * Registers PhoneRegisterLoginFragment with dagger-android's class-keyed injector map. Its
 * subcomponent factory is bound into the map under the fragment's class, so a
 * DispatchingAndroidInjector can find it and build a per-fragment subcomponent.
 */
package com.ixvirex.livechat.findbeauty.business.login.phone;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
@Module(subcomponents = {PhoneRegisterLoginFragmentModule.PhoneRegisterLoginFragmentSubcomponent.class})
public abstract class PhoneRegisterLoginFragmentModule {
    // Adds one map entry keyed by the fragment class. Binding the same key twice in one graph is a
    // Dagger error.
    @Binds
    @ClassKey(PhoneRegisterLoginFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPhoneRegisterLoginFragmentInjector(PhoneRegisterLoginFragmentSubcomponent.PhoneRegisterLoginFragmentSubcomponentBuilder phoneRegisterLoginFragmentSubcomponentBuilder);

    private PhoneRegisterLoginFragmentModule() {
    }

    @Subcomponent
    public interface PhoneRegisterLoginFragmentSubcomponent extends AndroidInjector<PhoneRegisterLoginFragment> {
        /**
         * Builds the subcomponent from the fragment instance that is being injected.
         */
        @Subcomponent.Factory
        public interface PhoneRegisterLoginFragmentSubcomponentBuilder extends AndroidInjector.Factory<PhoneRegisterLoginFragment> {
        }
    }
}
