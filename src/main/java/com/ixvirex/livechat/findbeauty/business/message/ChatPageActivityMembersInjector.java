/*
 * Gives a ChatPageActivity its two fragment injectors through the Dagger helpers for
 * DaggerAppCompatActivity. One Provider serves support-library fragments and the other serves
 * framework fragments. The constructor only stores the Providers. They are queried inside
 * injectMembers, so each injection asks both Providers again.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatPageActivityMembersInjector implements MembersInjector<ChatPageActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * The support Provider comes first and the framework Provider second. The two parameter types
     * differ, so a swapped call does not compile. create passes them in this same order.
     */
    public ChatPageActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ChatPageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ChatPageActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override // unnamed.Injector
    public void injectMembers(ChatPageActivity instance) {
        // get() is called here, at injection time. A Provider that fails only fails when an
        // activity is injected, not when this injector is built.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
