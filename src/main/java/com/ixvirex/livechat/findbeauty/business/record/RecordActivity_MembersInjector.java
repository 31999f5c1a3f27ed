package com.ixvirex.livechat.findbeauty.business.record;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.fg1;
import unnamed.ny0;

/**
 * The constructor only stores the two providers; nothing is read from them until injectMembers
 * runs on a RecordActivity.
 */
public final class RecordActivity_MembersInjector implements ny0<RecordActivity> {
    private final fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RecordActivity_MembersInjector(
             fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    public static ny0<RecordActivity> create(
             fg1<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
             fg1<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecordActivity instance) {
            // Both providers are read with get() on every call, and the androidx Fragment injector
            // is handed over before the android.app.Fragment one.
            dagger.android.support.b.d(instance, supportFragmentInjector.get());
            dagger.android.support.b.b(instance, frameworkFragmentInjector.get());
    }
}
