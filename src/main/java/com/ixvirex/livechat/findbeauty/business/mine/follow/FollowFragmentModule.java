package com.ixvirex.livechat.findbeauty.business.mine.follow;

import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent whose builder creates the injector for FollowFragment.
 */
@Module(
        subcomponents = {FollowFragmentModule.FollowFragmentSubcomponent.class}
)
public abstract class FollowFragmentModule {
    // Private, so this abstract module is never instantiated.
    private FollowFragmentModule() {
    }

    // The ClassKey and the builder's type argument must name the same fragment class.
    @Binds
    @TrackedMethod
    @ClassKey(FollowFragment.class)
    public abstract dagger.android.c.b<?> bindFollowFragment(FollowFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FollowFragmentSubcomponent extends dagger.android.c<FollowFragment> {
        @Subcomponent.Builder
        interface Builder extends dagger.android.c.b<FollowFragment> {
        }
    }
}
