/*
 * Injects RecommendSelectLanguageActivity with dispatchers for AndroidX and platform fragments.
 * Both providers are kept unresolved and are read only when injectMembers runs.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecommendSelectLanguageActivityInjector implements MembersInjector<RecommendSelectLanguageActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RecommendSelectLanguageActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        supportFragmentInjector = supportFragmentInjectorProvider;
        frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MembersInjector<RecommendSelectLanguageActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RecommendSelectLanguageActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecommendSelectLanguageActivity instance) {
        // Each injection calls get() anew. The activity must be a DaggerAppCompatActivity subtype
        // for these setters to compile, and the support injector is assigned before the framework
        // one.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
