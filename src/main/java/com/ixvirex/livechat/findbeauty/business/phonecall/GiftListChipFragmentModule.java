package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftListChipFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * GiftListChipFragment lives in the message.dialog package. This module ties it to a subcomponent
 * keyed by that class.
 */
@Module(subcomponents = GiftListChipFragmentModule.GiftListChipFragmentSubcomponent.class)
public abstract class GiftListChipFragmentModule {
    private GiftListChipFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(GiftListChipFragment.class)
    public abstract dagger.android.c.b<?> contributeGiftListChipFragment(GiftListChipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GiftListChipFragmentSubcomponent extends dagger.android.c<GiftListChipFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<GiftListChipFragment> {
        }
    }
}
