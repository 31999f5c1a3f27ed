/*
 * Registers how RecommendSelectLanguageFragment is injected. Its subcomponent factory goes into
 * the map of injector factories keyed by fragment class, so the dispatching Android injector can
 * look it up when that fragment asks to be injected.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
/**
 * The listed subcomponent becomes a child of whichever component installs this module, which is
 * what makes its Builder available to bind below.
 */
@Module(subcomponents = RecommendSelectLanguageModule.RecommendSelectLanguageFragmentSubcomponent.class)
public abstract class RecommendSelectLanguageModule {
    private RecommendSelectLanguageModule() {
    }

    /**
     * The class key must be the fragment's exact runtime class, because the dispatcher looks up
     * factories by that class.
     */
    @Binds
    @ClassKey(RecommendSelectLanguageFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(RecommendSelectLanguageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecommendSelectLanguageFragmentSubcomponent extends AndroidInjector<RecommendSelectLanguageFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RecommendSelectLanguageFragment> {
        }
    }

}
