/*
 * Gives a VideoRedEnvelopeActivity its support and framework fragment injectors through the Dagger
 * helpers for DaggerAppCompatActivity. The constructor only stores the Providers, and
 * injectMembers reads both of them on every call.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VideoRedEnvelopeActivityMembersInjector implements MembersInjector<VideoRedEnvelopeActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * The support Provider comes first and the framework Provider second. The generic types
     * differ, so a swapped call does not compile. create keeps the same order.
     */
    public VideoRedEnvelopeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<VideoRedEnvelopeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new VideoRedEnvelopeActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override // unnamed.Injector
    public void injectMembers(VideoRedEnvelopeActivity instance) {
        // Both get() calls happen at injection time, once per injected activity, so any Provider
        // failure shows up here rather than at construction.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
