/*
 * Dagger module that declares the subcomponent for SelectGenderFragment and adds that
 * subcomponent's factory to the multibound map keyed by fragment class, which a
 * DispatchingAndroidInjector looks up to inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.gender;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SelectGenderModule.SelectGenderFragmentSubcomponent.class})
public abstract class SelectGenderModule {

    @Subcomponent
    public interface SelectGenderFragmentSubcomponent extends AndroidInjector<SelectGenderFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<SelectGenderFragment> {
        }
    }

    // With this private constructor the abstract module holds only declarations and cannot be
    // instantiated from outside.
    private SelectGenderModule() {
    }

    // @Binds exposes the builder as its factory interface; @IntoMap with @ClassKey files it under
    // SelectGenderFragment.class, so a second binding for the same key would fail the graph.
    @Binds
    @IntoMap
    @ClassKey(SelectGenderFragment.class)
    public abstract AndroidInjector.Factory<?> contributeSelectGenderFragment(SelectGenderFragmentSubcomponent.Builder builder);
}
