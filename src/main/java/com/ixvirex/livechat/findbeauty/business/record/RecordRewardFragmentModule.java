package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardFragment;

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
@s01(subcomponents = RecordRewardFragmentModule.RecordRewardFragmentSubcomponent.class)
public abstract class RecordRewardFragmentModule {
    private RecordRewardFragmentModule() {
    }

    @jf0
    @wn(RecordRewardFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordRewardFragmentSubcomponent.Builder builder);

    @i22
    public interface RecordRewardFragmentSubcomponent extends AndroidInjector<RecordRewardFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<RecordRewardFragment> {
        }
    }

}
