/*
 * Makes LoverFragment injectable through dagger.android by placing the factory of its own
 * subcomponent into the multibound injector map under the key LoverFragment.class.
 */
package com.ixvirex.livechat.findbeauty.business.date;

import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = LoverFragmentModule.LoverFragmentSubcomponent.class)
public abstract class LoverFragmentModule {
    @Subcomponent
    public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
        @Subcomponent.Factory
        interface LoverFragmentSubcomponentBuilder extends AndroidInjector.Factory<LoverFragment> {
        }
    }

    @TrackedMethod
    @Binds
    @IntoMap
    @ClassKey(LoverFragment.class)
    public abstract AndroidInjector.Factory<?> bindLoverFragment(LoverFragmentSubcomponent.LoverFragmentSubcomponentBuilder builder);

    private LoverFragmentModule() {
    }
}
