/*
 * Fills RecordActivity's two fragment-dispatching injectors: one for support-library fragments and
 * one for framework fragments. It writes them through the DaggerAppCompatActivity setters. It
 * keeps Providers rather than instances, so each value is resolved only when injectMembers runs.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
    /**
     * Held as a Provider. get() is called once per injectMembers call, not at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RecordActivity_MembersInjector(
             Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory that does the same as the constructor. It gives callers a MembersInjector
     * without naming this class.
     */
    public static MembersInjector<RecordActivity> create(
             Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecordActivity instance) {
            // Each provider is asked once per call, and its result is written straight into the
            // activity. A provider that returns null passes null to the setter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
