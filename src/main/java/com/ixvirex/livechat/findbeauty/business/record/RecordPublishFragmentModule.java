package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishFragment;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and the nested subcomponent below.
 */
@s01(subcomponents = RecordPublishFragmentModule.RecordPublishFragmentSubcomponent.class)
public abstract class RecordPublishFragmentModule {
    private RecordPublishFragmentModule() {
    }

    @jf0
    @wn(RecordPublishFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordPublishFragmentSubcomponent.Builder builder);

    @i22
    public interface RecordPublishFragmentSubcomponent extends AndroidInjector<RecordPublishFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<RecordPublishFragment> {
        }
    }

}
