package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * RechargeListChipFragment lives in the recharge package. This module ties it to a subcomponent
 * keyed by that class.
 */
@Module(subcomponents = RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.class)
public abstract class RechargeListChipFragmentModule {
    private RechargeListChipFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(RechargeListChipFragment.class)
    public abstract dagger.android.c.b<?> contributeRechargeListChipFragment(RechargeListChipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeListChipFragmentSubcomponent extends dagger.android.c<RechargeListChipFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<RechargeListChipFragment> {
        }
    }
}
