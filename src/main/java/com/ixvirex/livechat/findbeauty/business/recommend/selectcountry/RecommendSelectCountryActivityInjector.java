/*
 * Injects a RecommendSelectCountryActivity with two fragment dispatchers, one for AndroidX
 * fragments and one for platform android.app fragments. The providers are stored at construction
 * and resolved only inside injectMembers, so each injection takes whatever the providers yield at
 * that moment.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecommendSelectCountryActivityInjector implements MembersInjector<RecommendSelectCountryActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RecommendSelectCountryActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        supportFragmentInjector = supportFragmentInjectorProvider;
        frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static entry equivalent to the constructor, returning the injector as its MembersInjector
     * interface.
     */
    public static MembersInjector<RecommendSelectCountryActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RecommendSelectCountryActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecommendSelectCountryActivity instance) {
        // Both get() calls run on every injection. The instance must be assignable to
        // DaggerAppCompatActivity for these static setters to compile, and the support injector is
        // set before the framework one.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
