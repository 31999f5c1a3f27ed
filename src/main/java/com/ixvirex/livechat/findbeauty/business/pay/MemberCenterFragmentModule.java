package com.ixvirex.livechat.findbeauty.business.pay;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Ties MemberCenterFragment to its own subcomponent. The binding below offers that builder under
 * the fragment's class key.
 */
@Module(subcomponents = MemberCenterFragmentModule.MemberCenterFragmentSubcomponent.class)
public abstract class MemberCenterFragmentModule {
    /**
     * Abstract with a private constructor, so this module is never instantiated.
     */
    private MemberCenterFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(MemberCenterFragment.class)
    public abstract dagger.android.c.b<?> contributeMemberCenterFragment(MemberCenterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MemberCenterFragmentSubcomponent extends dagger.android.c<MemberCenterFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<MemberCenterFragment> {
        }
    }
}
