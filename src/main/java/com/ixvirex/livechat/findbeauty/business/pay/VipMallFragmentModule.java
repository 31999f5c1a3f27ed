/*
 * Puts VipMallFragment's subcomponent factory into the class-keyed injector map. The dispatcher
 * finds it by the fragment's class and builds a subcomponent with no modules of its own to inject
 * that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipMallFragmentModule.VipMallFragmentSubcomponent.class)
public abstract class VipMallFragmentModule {
    /**
     * Abstract bindings only; this module is never instantiated.
     */
    private VipMallFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(VipMallFragment.class)
    public abstract AndroidInjector.Factory<?> contributeVipMallFragment(VipMallFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VipMallFragmentSubcomponent extends AndroidInjector<VipMallFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<VipMallFragment> {
        }
    }
}
