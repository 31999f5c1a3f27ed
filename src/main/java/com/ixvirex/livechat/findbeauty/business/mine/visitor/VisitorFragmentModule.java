package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Registers VisitorFragmentSubcomponent as a subcomponent of any graph that includes this module.
 */
@s01(subcomponents = {com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragmentModule.VisitorFragmentSubcomponent.class})
public abstract class VisitorFragmentModule {
    
    // The class is abstract and has a private constructor, so it is never instantiated.
    private VisitorFragmentModule() {
        super();
    }
    
    // Ties the Builder to VisitorFragment.class. That class must match the subcomponent's type
    // argument.
    @jf0
    @wn(value = com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment.class)
    @xc
    public abstract dagger.android.c.b<?> bindVisitorFragmentInjectorFactory(
    com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragmentModule.VisitorFragmentSubcomponent.Builder builder);
    
    @i22
    public static abstract interface VisitorFragmentSubcomponent extends dagger.android.c<com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment> {
        
        @i22.b
        public static abstract interface Builder extends dagger.android.c.b<com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment> {
        }
    }
}
