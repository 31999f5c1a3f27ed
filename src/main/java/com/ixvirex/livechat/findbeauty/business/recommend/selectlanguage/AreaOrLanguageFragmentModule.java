/*
 * Binds AreaOrLanguageFragment's subcomponent factory into the class-keyed map of injector
 * factories, so a DispatchingAndroidInjector can build an AreaOrLanguageFragmentSubcomponent and
 * inject that fragment. Without this entry, the dispatcher would find no factory for the fragment
 * class.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = AreaOrLanguageFragmentModule.AreaOrLanguageFragmentSubcomponent.class)
public abstract class AreaOrLanguageFragmentModule {
    private AreaOrLanguageFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AreaOrLanguageFragment.class)
    @TrackedMethod
    public abstract dagger.android.AndroidInjector.Factory<?> bindFragmentInjectorFactory(
            AreaOrLanguageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AreaOrLanguageFragmentSubcomponent extends dagger.android.AndroidInjector<AreaOrLanguageFragment> {
        @Subcomponent.Factory
        public interface Builder extends dagger.android.AndroidInjector.Factory<AreaOrLanguageFragment> {
        }
    }
}
