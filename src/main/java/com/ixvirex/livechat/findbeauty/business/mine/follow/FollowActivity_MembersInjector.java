package com.ixvirex.livechat.findbeauty.business.mine.follow;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects the support and framework fragment dispatchers into a FollowActivity.
 */
public final class FollowActivity_MembersInjector implements Injector<FollowActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public FollowActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static Injector<FollowActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new FollowActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * Both providers are read on every call, so each injection receives whatever instance the
     * provider's scope hands out. The support dispatcher is injected before the framework one.
     */
    public void injectMembers(FollowActivity instance) {
        dagger.android.support.b.d(instance, this.supportFragmentInjector.get());
        dagger.android.support.b.b(instance, this.frameworkFragmentInjector.get());
    }
}
