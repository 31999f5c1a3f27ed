package com.ixvirex.livechat.findbeauty.business.date.list;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = ShowListFragmentModule.ShowListFragmentSubcomponent.class)
public abstract class ShowListFragmentModule {
    @Subcomponent
    public interface ShowListFragmentSubcomponent extends AndroidInjector<ShowListFragment> {
        @Subcomponent.Builder
        interface ShowListFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShowListFragment> {
        }
    }

    @TrackedMethod
    @Binds
    @ClassKey(ShowListFragment.class)
    public abstract AndroidInjector.Factory<?> bindShowListFragment(ShowListFragmentSubcomponent.ShowListFragmentSubcomponentBuilder builder);

    private ShowListFragmentModule() {
    }
}
