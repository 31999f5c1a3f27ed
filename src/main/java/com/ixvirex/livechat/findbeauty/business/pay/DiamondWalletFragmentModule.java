package com.ixvirex.livechat.findbeauty.business.pay;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Ties DiamondWalletFragment to its own subcomponent. The binding below offers that subcomponent's
 * builder under the fragment's class key.
 */
@Module(subcomponents = DiamondWalletFragmentModule.DiamondWalletFragmentSubcomponent.class)
public abstract class DiamondWalletFragmentModule {
    /**
     * The class is abstract and its constructor private, so no instance of this module can be
     * created.
     */
    private DiamondWalletFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(DiamondWalletFragment.class)
    public abstract dagger.android.c.b<?> contributeDiamondWalletFragment(DiamondWalletFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DiamondWalletFragmentSubcomponent extends dagger.android.c<DiamondWalletFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<DiamondWalletFragment> {
        }
    }
}
