/*
 * Registers CheckStandFragment with dagger-android. The module declares a subcomponent whose
 * Factory builds an AndroidInjector for that fragment, and binds that Factory into a map keyed by
 * CheckStandFragment.class, where a dispatching injector finds it by the fragment's class. The
 * private constructor stops the module from being subclassed.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = {com.ixvirex.livechat.findbeauty.business.pay.CheckStandModule.CheckStandFragmentSubcomponent.class})
public abstract class CheckStandModule {
    
    private CheckStandModule() {
        super();
    }
    
    // The map key must be the fragment's concrete class, because the lookup is by that exact
    // class; a subclass of CheckStandFragment would find no entry here.
    @Binds
    @ClassKey(value = com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCheckStandFragmentInjectorFactory(
    com.ixvirex.livechat.findbeauty.business.pay.CheckStandModule.CheckStandFragmentSubcomponent.Builder builder);
    
    @Subcomponent
    public static abstract interface CheckStandFragmentSubcomponent extends AndroidInjector<com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment> {
        
        @Subcomponent.Factory
        public static abstract interface Builder extends AndroidInjector.Factory<com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment> {
        }
    }
}
