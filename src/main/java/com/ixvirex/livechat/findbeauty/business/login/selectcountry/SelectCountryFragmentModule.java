/*
 * Registers SelectCountryFragment with dagger-android. The subcomponent declared here injects that
 * fragment, and its factory goes into a class-keyed map that DispatchingAndroidInjector consults.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of SelectCountryFragment under its class key.
 */
@Module(subcomponents = SelectCountryFragmentModule.SelectCountryFragmentSubcomponent.class)
public abstract class SelectCountryFragmentModule {
    /**
     * With an abstract class and a private constructor, no instance can be made; Dagger uses only
     * the declarations.
     */
    private SelectCountryFragmentModule() {}
    @Subcomponent
    public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelectCountryFragment> {
        }
    }

    /**
     * The factory is stored under SelectCountryFragment.class, so a second binding with the same
     * key would clash in the map.
     */
    @Binds
    @ClassKey(SelectCountryFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(SelectCountryFragmentSubcomponent.Builder builder);
}
