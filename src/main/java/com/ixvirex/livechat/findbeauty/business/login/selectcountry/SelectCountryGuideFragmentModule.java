/*
 * Registers SelectCountryGuideFragment with dagger-android. The subcomponent declared here injects
 * that fragment, and its factory is placed in a class-keyed map that DispatchingAndroidInjector
 * looks up.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of SelectCountryGuideFragment under its class key.
 */
@Module(subcomponents = SelectCountryGuideFragmentModule.SelectCountryGuideFragmentSubcomponent.class)
public abstract class SelectCountryGuideFragmentModule {
    /**
     * The class is abstract with a private constructor, so it is never instantiated; Dagger reads
     * only its declarations.
     */
    private SelectCountryGuideFragmentModule() {}
    @Subcomponent
    public interface SelectCountryGuideFragmentSubcomponent extends AndroidInjector<SelectCountryGuideFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelectCountryGuideFragment> {
        }
    }

    /**
     * Keyed by SelectCountryGuideFragment.class, so another binding under the same key would clash
     * in the map.
     */
    @Binds
    @ClassKey(SelectCountryGuideFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(SelectCountryGuideFragmentSubcomponent.Builder builder);
}
