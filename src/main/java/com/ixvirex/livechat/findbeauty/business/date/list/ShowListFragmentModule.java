/*
 * Binds the ShowListFragment subcomponent factory into the dagger.android injector map under
 * ShowListFragment.class, letting a dispatching injector find it by the fragment's class.
 */
package com.ixvirex.livechat.findbeauty.business.date.list;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = ShowListFragmentModule.ShowListFragmentSubcomponent.class)
public abstract class ShowListFragmentModule {
    @Subcomponent
    public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
        @Subcomponent.Factory
        interface ShowListFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShowListFragment> {
        }
    }

    @TrackedMethod
    @Binds
    @IntoMap
    @ClassKey(ShowListFragment.class)
    public abstract AndroidInjector.Factory<?> bindShowListFragment(ShowListFragmentSubcomponent.ShowListFragmentSubcomponentBuilder builder);

    private ShowListFragmentModule() {
    }
}
