/*
 * Registers SelectEnvironmentFragment with Dagger's Android injection. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the multibound map
 * keyed by class. A DispatchingAndroidInjector can then find the fragment's class in that map and
 * build the subcomponent that injects it.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.login.setting.SelectEnvironmentFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectEnvironmentFragmentModule.SelectEnvironmentFragmentSubcomponent.class)
public abstract class SelectEnvironmentFragmentModule {
    /**
     * The class is abstract and its constructor is private, so no instance can exist; Dagger reads
     * only the annotations.
     */
    private SelectEnvironmentFragmentModule() {
    }

    /**
     * Without this map entry the fragment's class key is missing, and dagger.android fails at
     * runtime when asked to inject the fragment.
     */
    @Binds
    @ClassKey(SelectEnvironmentFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSelectEnvironmentFragment(SelectEnvironmentFragmentSubcomponent.SelectEnvironmentFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectEnvironmentFragmentSubcomponent extends AndroidInjector<SelectEnvironmentFragment> {
        /**
         * create(instance) on this factory builds one subcomponent per fragment instance, and that
         * subcomponent's inject fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface SelectEnvironmentFragmentSubcomponentBuilder extends AndroidInjector.Factory<SelectEnvironmentFragment> {}
    }
}
