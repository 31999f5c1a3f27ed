/*
 * Dagger members injector for ShowActivity. It holds providers for the support and framework
 * fragment dispatching injectors. In injectMembers it resolves each provider once and passes the
 * result to the matching DaggerAppCompatActivity helper. The create method only forwards to the
 * constructor.
 */
package com.ixvirex.livechat.findbeauty.business.date.show;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShowActivityInjector implements MembersInjector<ShowActivity> {
    /**
     * Kept as providers, not values, so resolution waits until injection. Whether each activity
     * shares an injector therefore depends on how the binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public ShowActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ShowActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ShowActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ShowActivity instance) {
        // The support fragment injector is set before the framework one. If the first get()
        // throws, the framework field stays unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
