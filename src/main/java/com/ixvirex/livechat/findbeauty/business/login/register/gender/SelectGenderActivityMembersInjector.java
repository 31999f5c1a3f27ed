/*
 * Dagger members injector that fills the two fragment-injector fields that SelectGenderActivity
 * inherits from DaggerAppCompatActivity. The providers are captured at construction. Each
 * injectMembers call invokes get on both providers and passes the results to dagger's own static
 * injectors, the support injector first and then the framework one.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.gender;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectGenderActivityMembersInjector implements MembersInjector<SelectGenderActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * The parameters come support first and framework second, the reverse of the field order;
     * create keeps the same order, so callers must match it.
     */
    public SelectGenderActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<SelectGenderActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new SelectGenderActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(SelectGenderActivity instance) {
        // Nothing is cached here: get runs on every injection, so whether instances are shared
        // depends on each provider's scoping.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
