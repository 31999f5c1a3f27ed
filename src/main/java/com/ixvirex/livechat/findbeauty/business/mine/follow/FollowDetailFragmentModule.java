/*
 * Registers FollowDetailFragment with dagger.android. The subcomponent factory is bound into the
 * multibound map under the fragment's class key, so a dispatching injector can find it and build a
 * subcomponent that injects that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {FollowDetailFragmentModule.FollowDetailFragmentSubcomponent.class}
)
public abstract class FollowDetailFragmentModule {
    // The module holds only abstract bindings, so the private constructor keeps it from being
    // instantiated.
    private FollowDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FollowDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindFollowDetailFragment(FollowDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FollowDetailFragmentSubcomponent extends AndroidInjector<FollowDetailFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FollowDetailFragment> {
        }
    }
}
