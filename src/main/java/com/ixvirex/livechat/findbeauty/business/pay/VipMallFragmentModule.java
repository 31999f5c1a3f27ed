package com.ixvirex.livechat.findbeauty.business.pay;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Ties VipMallFragment to its own subcomponent, with the builder offered under the fragment's
 * class key.
 */
@Module(subcomponents = VipMallFragmentModule.VipMallFragmentSubcomponent.class)
public abstract class VipMallFragmentModule {
    private VipMallFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(VipMallFragment.class)
    public abstract dagger.android.c.b<?> contributeVipMallFragment(VipMallFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VipMallFragmentSubcomponent extends dagger.android.c<VipMallFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<VipMallFragment> {
        }
    }
}
