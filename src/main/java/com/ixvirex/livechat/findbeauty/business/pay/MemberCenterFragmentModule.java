/*
 * Adds the subcomponent factory for MemberCenterFragment to the class-keyed injector map. When the
 * fragment requests injection, the dispatcher looks the factory up by class and builds a
 * subcomponent for it; this subcomponent lists no extra modules.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberCenterFragmentModule.MemberCenterFragmentSubcomponent.class)
public abstract class MemberCenterFragmentModule {
    /**
     * Never instantiated; the single binding is abstract.
     */
    private MemberCenterFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(MemberCenterFragment.class)
    public abstract AndroidInjector.Factory<?> contributeMemberCenterFragment(MemberCenterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MemberCenterFragmentSubcomponent extends AndroidInjector<MemberCenterFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MemberCenterFragment> {
        }
    }
}
