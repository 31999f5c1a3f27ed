package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.business.phonecall.rating.PhoneCallRatingFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * PhoneCallRatingFragment comes from the rating subpackage. This module registers its subcomponent
 * keyed by that fragment class.
 */
@Module(subcomponents = PhoneCallRatingFragmentModule.PhoneCallRatingFragmentSubcomponent.class)
public abstract class PhoneCallRatingFragmentModule {
    private PhoneCallRatingFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(PhoneCallRatingFragment.class)
    public abstract dagger.android.c.b<?> contributePhoneCallRatingFragment(PhoneCallRatingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhoneCallRatingFragmentSubcomponent extends dagger.android.c<PhoneCallRatingFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<PhoneCallRatingFragment> {
        }
    }
}
