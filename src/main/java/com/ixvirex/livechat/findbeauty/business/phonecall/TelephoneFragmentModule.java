package com.ixvirex.livechat.findbeauty.business.phonecall;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Ties TelephoneFragment to its own subcomponent. The builder is offered under the fragment's
 * class key.
 */
@Module(subcomponents = TelephoneFragmentModule.TelephoneFragmentSubcomponent.class)
public abstract class TelephoneFragmentModule {
    private TelephoneFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(TelephoneFragment.class)
    public abstract dagger.android.c.b<?> contributeTelephoneFragment(TelephoneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TelephoneFragmentSubcomponent extends dagger.android.c<TelephoneFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<TelephoneFragment> {
        }
    }
}
