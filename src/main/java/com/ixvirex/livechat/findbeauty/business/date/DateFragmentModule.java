/*
 * Registers DateFragment with dagger.android: the binds method puts its subcomponent's factory
 * into a map keyed by DateFragment.class, which a DispatchingAndroidInjector consults by the
 * fragment's runtime class to create a subcomponent and inject that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.date;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = DateFragmentModule.DateFragmentSubcomponent.class)
public abstract class DateFragmentModule {
    @Subcomponent
    public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
        @Subcomponent.Factory
        interface DateFragmentSubcomponentBuilder extends AndroidInjector.Factory<DateFragment> {
        }
    }

    @TrackedMethod
    @Binds
    @IntoMap
    @ClassKey(DateFragment.class)
    public abstract AndroidInjector.Factory<?> bindDateFragment(DateFragmentSubcomponent.DateFragmentSubcomponentBuilder builder);

    private DateFragmentModule() {
    }
}
