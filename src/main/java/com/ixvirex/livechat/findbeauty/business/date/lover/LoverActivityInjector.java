/*
 * Dagger members injector for ShowActivity. It keeps providers for the support and framework
 * fragment dispatching injectors. When injectMembers runs, it takes one value from each provider
 * and hands it to the DaggerAppCompatActivity injection helpers. The create method only forwards
 * to the constructor.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LoverActivityInjector implements MembersInjector<LoverActivity> {
    /**
     * Providers are stored unresolved and get() waits until injectMembers. Whether each activity
     * gets a new injector or a shared one therefore depends on how the binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public LoverActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<LoverActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new LoverActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(LoverActivity instance) {
        // Support fragments are injected before framework fragments, and each provider's get()
        // runs once for every call to injectMembers.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
