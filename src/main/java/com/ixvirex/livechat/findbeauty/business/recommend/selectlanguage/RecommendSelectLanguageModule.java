package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it exists only to declare the
 * binding and the nested subcomponent below.
 */
@s01(subcomponents = RecommendSelectLanguageModule.RecommendSelectLanguageFragmentSubcomponent.class)
public abstract class RecommendSelectLanguageModule {
    private RecommendSelectLanguageModule() {
    }

    @jf0
    @wn(RecommendSelectLanguageFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(RecommendSelectLanguageFragmentSubcomponent.Builder builder);

    @i22
    public interface RecommendSelectLanguageFragmentSubcomponent extends AndroidInjector<RecommendSelectLanguageFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<RecommendSelectLanguageFragment> {
        }
    }

}
