/*
 * Injects the two fragment dispatchers that a dagger AppCompat activity needs, one for androidx
 * fragments and one for platform android.app fragments, resolving each provider at injection time
 * and passing the result to the DaggerAppCompatActivity setters. No field declared by
 * ShowListActivity itself is written.
 */
package com.ixvirex.livechat.findbeauty.business.date.list;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShowListActivityMembersInjector implements MembersInjector<ShowListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Held apart from the androidx dispatcher because platform and androidx fragments are distinct
     * types, and each kind is looked up in its own injector map.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public ShowListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<ShowListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new ShowListActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(ShowListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
