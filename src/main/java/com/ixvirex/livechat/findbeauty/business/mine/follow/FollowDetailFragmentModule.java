package com.ixvirex.livechat.findbeauty.business.mine.follow;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent whose builder creates the injector for FollowDetailFragment.
 */
@Module(
        subcomponents = {FollowDetailFragmentModule.FollowDetailFragmentSubcomponent.class}
)
public abstract class FollowDetailFragmentModule {
    // Private, so this abstract module is never instantiated.
    private FollowDetailFragmentModule() {
    }

    // The ClassKey and the builder's type argument must name the same fragment class.
    @Binds
    @TrackedMethod
    @ClassKey(FollowDetailFragment.class)
    public abstract dagger.android.c.b<?> bindFollowDetailFragment(FollowDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FollowDetailFragmentSubcomponent extends dagger.android.c<FollowDetailFragment> {
        @Subcomponent.Builder
        interface Builder extends dagger.android.c.b<FollowDetailFragment> {
        }
    }
}
