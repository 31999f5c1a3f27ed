/*
 * Fills a WebViewActivity's two fragment injectors, one for support-library fragments and one for
 * framework fragments, from providers given at construction. The providers are held, not resolved.
 * Each injectMembers call pulls values through get() and hands them to
 * DaggerAppCompatActivity_MembersInjector's static setters.
 */
package com.ixvirex.livechat.findbeauty.business.webview;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public WebViewActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {

        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<WebViewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new WebViewActivityMembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // The support injector is set first, then the framework one. Both get() calls happen at
        // injection time, so a provider that builds new objects gives each activity its own
        // injectors.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
