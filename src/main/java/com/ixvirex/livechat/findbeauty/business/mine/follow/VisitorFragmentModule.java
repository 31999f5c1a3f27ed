package com.ixvirex.livechat.findbeauty.business.mine.follow;

import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent whose builder creates the injector for VisitorFragment.
 */
@Module(
        subcomponents = {VisitorFragmentModule.VisitorFragmentSubcomponent.class}
)
public abstract class VisitorFragmentModule {
    // Private, so this abstract module is never instantiated.
    private VisitorFragmentModule() {
    }

    // The ClassKey and the builder's type argument must name the same fragment class.
    @Binds
    @TrackedMethod
    @ClassKey(VisitorFragment.class)
    public abstract dagger.android.c.b<?> bindVisitorFragment(VisitorFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VisitorFragmentSubcomponent extends dagger.android.c<VisitorFragment> {
        @Subcomponent.Builder
        interface Builder extends dagger.android.c.b<VisitorFragment> {
        }
    }
}
