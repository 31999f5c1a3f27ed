/*
 * Registers VisitorFragment with dagger-android. The module declares a subcomponent whose Factory
 * builds an AndroidInjector for that fragment, and binds that Factory into a map keyed by
 * VisitorFragment.class, where a dispatching injector finds it by the fragment's class. The
 * private constructor stops the module from being subclassed.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = {com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragmentModule.VisitorFragmentSubcomponent.class})
public abstract class VisitorFragmentModule {
    
    private VisitorFragmentModule() {
        super();
    }
    
    // @Binds only aliases the subcomponent Builder as an AndroidInjector.Factory, so the map entry
    // for VisitorFragment.class is that Builder itself.
    @Binds
    @ClassKey(value = com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVisitorFragmentInjectorFactory(
    com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragmentModule.VisitorFragmentSubcomponent.Builder builder);
    
    @Subcomponent
    public static abstract interface VisitorFragmentSubcomponent extends AndroidInjector<com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment> {
        
        @Subcomponent.Factory
        public static abstract interface Builder extends AndroidInjector.Factory<com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment> {
        }
    }
}
