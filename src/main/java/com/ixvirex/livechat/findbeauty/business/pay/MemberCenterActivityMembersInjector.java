/*
 * Fills the two fragment-injector fields that MemberCenterActivity inherits from the
 * DaggerAppCompatActivity base. The providers are only stored when this injector is built. Each
 * one is resolved inside injectMembers, once per injection, and always in the same order: the
 * androidx fragment injector first, then the framework one. No other field of the activity is
 * touched, so any member the activity declares itself is left unset by this class.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MemberCenterActivityMembersInjector implements MembersInjector<MemberCenterActivity> {
    /**
     * Supplies the injector that the activity later hands out to androidx fragments it hosts.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjector;
    /**
     * Supplies the injector for the platform android.app.Fragment type, which is kept separate
     * from the androidx one.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public MemberCenterActivityMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static counterpart of the constructor. It stores the providers and does not call get() on
     * either of them.
     */
    public static MembersInjector<MemberCenterActivity> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new MemberCenterActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final MemberCenterActivity instance) {
        // The setters belong to the base activity's injector, so the field names and their
        // visibility are defined there and not in this class.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
