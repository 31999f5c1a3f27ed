/*
 * Dagger module that declares the subcomponent for SayHelloFragment and adds its factory to the
 * class-keyed multibound map that a DispatchingAndroidInjector reads to inject that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.hello;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SayHelloModule.SayHelloFragmentSubcomponent.class})
public abstract class SayHelloModule {

    @Subcomponent
    public interface SayHelloFragmentSubcomponent extends AndroidInjector<SayHelloFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<SayHelloFragment> {
        }
    }

    // With this private constructor the abstract module only holds declarations and cannot be
    // instantiated from outside.
    private SayHelloModule() {
    }

    // @Binds maps the builder to its factory interface, and @ClassKey files it under
    // SayHelloFragment.class; a duplicate key elsewhere would fail the graph.
    @Binds
    @IntoMap
    @ClassKey(SayHelloFragment.class)
    public abstract AndroidInjector.Factory<?> contributeSayHelloFragment(SayHelloFragmentSubcomponent.Builder builder);
}
