/*
 * Registers RecommendSelectCountryFragment with dagger-android. The abstract binding puts the
 * fragment's subcomponent factory into a map keyed by the fragment class, and a
 * DispatchingAndroidInjector consults that map to inject the fragment. The private constructor
 * keeps the module from being instantiated, since its one binding method is abstract.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = RecommendSelectCountryFragmentModule.RecommendSelectCountryFragmentSubcomponent.class)
public abstract class RecommendSelectCountryFragmentModule {
    private RecommendSelectCountryFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendSelectCountryFragment.class)
    @TrackedMethod
    public abstract dagger.android.AndroidInjector.Factory<?> bindFragmentInjectorFactory(
            RecommendSelectCountryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecommendSelectCountryFragmentSubcomponent extends dagger.android.AndroidInjector<RecommendSelectCountryFragment> {
        @Subcomponent.Factory
        public interface Builder extends dagger.android.AndroidInjector.Factory<RecommendSelectCountryFragment> {
        }
    }
}
