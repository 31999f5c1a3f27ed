/*
 * Injects the two fragment dispatchers into a VideoPreviewActivity. The static create method
 * stores the support and platform providers. injectMembers resolves each provider and hands the
 * result to the DaggerAppCompatActivity helpers, which set the activity's inherited fields. The
 * support dispatcher is set first, then the framework one.
 */
package com.ixvirex.livechat.findbeauty.business.record.preview;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoPreviewActivityMembersInjector implements MembersInjector<VideoPreviewActivity> {
    /**
     * Resolved per injection call, so the dispatcher is looked up only when an activity is
     * actually being injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Separate provider for platform android.app.Fragment children, which cannot share the
     * androidx dispatcher's type.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    public VideoPreviewActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<VideoPreviewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        // Only stores the providers; nothing is resolved until injectMembers.
        return new VideoPreviewActivityMembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(VideoPreviewActivity instance) {
        // The fields belong to the base class, so they are set through its static helpers rather
        // than directly.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance,
                frameworkFragmentInjectorProvider.get());
    }
}
