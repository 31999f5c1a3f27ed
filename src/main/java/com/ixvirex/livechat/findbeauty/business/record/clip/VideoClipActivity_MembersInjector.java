/*
 * Fills VideoClipActivity's support-fragment and framework-fragment dispatching injectors, using
 * the DaggerAppCompatActivity setters. The Providers are stored at construction and resolved only
 * inside injectMembers, so values are fetched once per injection call.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoClipActivity_MembersInjector implements MembersInjector<VideoClipActivity> {
    /**
     * Supplies the injector for androidx fragments attached to this activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Supplies the injector for framework android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public VideoClipActivity_MembersInjector(
             Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory that wraps the constructor and returns the instance as a MembersInjector.
     */
    public static MembersInjector<VideoClipActivity> create(
             Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new VideoClipActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(VideoClipActivity instance) {
            // Support injector first, then framework. Each provider's get() is called exactly once
            // per call.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
