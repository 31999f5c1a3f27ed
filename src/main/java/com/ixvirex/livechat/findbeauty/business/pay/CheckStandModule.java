package com.ixvirex.livechat.findbeauty.business.pay;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Declares CheckStandFragmentSubcomponent as a subcomponent of any graph that includes this
 * module.
 */
@s01(subcomponents = {com.ixvirex.livechat.findbeauty.business.pay.CheckStandModule.CheckStandFragmentSubcomponent.class})
public abstract class CheckStandModule {
    
    // The class is abstract and has a private constructor, so it is never instantiated.
    private CheckStandModule() {
        super();
    }
    
    // Ties the Builder to CheckStandFragment.class. That class must match the subcomponent's type
    // argument.
    @jf0
    @wn(value = com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment.class)
    @xc
    public abstract dagger.android.c.b<?> bindCheckStandFragmentInjectorFactory(
    com.ixvirex.livechat.findbeauty.business.pay.CheckStandModule.CheckStandFragmentSubcomponent.Builder builder);
    
    @i22
    public static abstract interface CheckStandFragmentSubcomponent extends dagger.android.c<com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment> {
        
        @i22.b
        public static abstract interface Builder extends dagger.android.c.b<com.ixvirex.livechat.findbeauty.business.pay.CheckStandFragment> {
        }
    }
}
