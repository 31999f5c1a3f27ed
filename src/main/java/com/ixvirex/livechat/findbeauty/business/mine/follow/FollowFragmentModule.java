/*
 * Registers the vo-package FollowFragment with dagger.android. Its subcomponent factory is bound
 * into the multibound map under the fragment's class key, so a dispatching injector can build the
 * subcomponent that injects the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {FollowFragmentModule.FollowFragmentSubcomponent.class}
)
public abstract class FollowFragmentModule {
    // The module holds only abstract bindings, so the private constructor keeps it from being
    // instantiated.
    private FollowFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FollowFragment.class)
    public abstract AndroidInjector.Factory<?> bindFollowFragment(FollowFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FollowFragmentSubcomponent extends AndroidInjector<FollowFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FollowFragment> {
        }
    }
}
