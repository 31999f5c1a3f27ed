package com.ixvirex.livechat.findbeauty.business.record;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and subcomponent below.
 */
@s01(subcomponents = RecordFragmentModule.RecordFragmentSubcomponent.class)
public abstract class RecordFragmentModule {
    private RecordFragmentModule() {
    }

    @jf0
    @wn(RecordFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordFragmentSubcomponent.Builder builder);

    @i22
    public interface RecordFragmentSubcomponent extends AndroidInjector<RecordFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<RecordFragment> {
        }
    }

}
