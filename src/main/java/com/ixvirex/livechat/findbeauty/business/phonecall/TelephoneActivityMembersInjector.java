/*
 * Sets the two fragment-injector fields that TelephoneActivity inherits from the
 * DaggerAppCompatActivity base. Both providers are held unresolved and read inside injectMembers,
 * once each per call, with the androidx injector assigned before the framework one. Members
 * declared by TelephoneActivity itself are not filled in here.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class TelephoneActivityMembersInjector implements MembersInjector<TelephoneActivity> {
    /**
     * Resolves to the injector given to androidx fragments the activity hosts.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector;
    /**
     * Resolves to the injector for platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public TelephoneActivityMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory equal to the constructor; it triggers no provider calls.
     */
    public static MembersInjector<TelephoneActivity> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new TelephoneActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final TelephoneActivity instance) {
        // The base activity's injector owns these setters and the fields they write.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
