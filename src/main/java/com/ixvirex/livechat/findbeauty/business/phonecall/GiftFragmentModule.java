package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * GiftFragment lives in the message.dialog package, but its subcomponent is registered from here
 * under its own class key.
 */
@Module(subcomponents = GiftFragmentModule.GiftFragmentSubcomponent.class)
public abstract class GiftFragmentModule {
    private GiftFragmentModule() {
    }

    @TrackedMethod
    @Binds
    @ClassKey(GiftFragment.class)
    public abstract dagger.android.c.b<?> contributeGiftFragment(GiftFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GiftFragmentSubcomponent extends dagger.android.c<GiftFragment> {

        @Subcomponent.Builder
        public interface Builder extends dagger.android.c.b<GiftFragment> {
        }
    }
}
