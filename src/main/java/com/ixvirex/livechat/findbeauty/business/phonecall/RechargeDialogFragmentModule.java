package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * RechargeDialogFragment lives in the recharge package. Its subcomponent is registered here under
 * the fragment's class key.
 */
@Module(subcomponents = RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class)
public abstract class RechargeDialogFragmentModule {
    private RechargeDialogFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(RechargeDialogFragment.class)
    public abstract dagger.android.c.b<?> contributeRechargeDialogFragment(RechargeDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeDialogFragmentSubcomponent extends dagger.android.c<RechargeDialogFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<RechargeDialogFragment> {
        }
    }
}
