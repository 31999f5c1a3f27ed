/*
 * Registers RecommendSelectInfoFragment with dagger-android by binding its subcomponent factory
 * into the map keyed by fragment class. RecommendSelectLanguageActivity's createFragment returns
 * this fragment, so without this entry a dispatcher would find no factory for it.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = RecommendSelectInfoFragmentModule.RecommendSelectInfoFragmentSubcomponent.class)
public abstract class RecommendSelectInfoFragmentModule {
    private RecommendSelectInfoFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecommendSelectInfoFragment.class)
    @TrackedMethod
    public abstract dagger.android.AndroidInjector.Factory<?> bindFragmentInjectorFactory(
            RecommendSelectInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecommendSelectInfoFragmentSubcomponent extends dagger.android.AndroidInjector<RecommendSelectInfoFragment> {
        @Subcomponent.Factory
        public interface Builder extends dagger.android.AndroidInjector.Factory<RecommendSelectInfoFragment> {
        }
    }
}
