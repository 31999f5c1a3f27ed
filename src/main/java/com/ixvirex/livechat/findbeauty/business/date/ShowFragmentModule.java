/*
 * Registers ShowFragment with dagger.android by binding its subcomponent factory into the injector
 * map under ShowFragment.class, so the fragment can be injected by class lookup.
 */
package com.ixvirex.livechat.findbeauty.business.date;

import com.ixvirex.livechat.findbeauty.business.date.show.ShowFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = ShowFragmentModule.ShowFragmentSubcomponent.class)
public abstract class ShowFragmentModule {
    @Subcomponent
    public interface ShowFragmentSubcomponent extends AndroidInjector<ShowFragment> {

        @Subcomponent.Factory
        interface ShowFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShowFragment> {
        }
    }

    @TrackedMethod
    @Binds
    @IntoMap
    @ClassKey(ShowFragment.class)
    public abstract AndroidInjector.Factory<?> bindShowFragment(ShowFragmentSubcomponent.ShowFragmentSubcomponentBuilder builder);

    private ShowFragmentModule() {
    }
}
