/*
 * Dagger members injector that fills the support and framework fragment-injector fields that
 * SayHelloActivity inherits from DaggerAppCompatActivity. The providers are stored at
 * construction, and each injectMembers call invokes get on both and passes the results to dagger's
 * own static injectors, the support injector first.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.hello;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SayHelloActivityMembersInjector implements MembersInjector<SayHelloActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * The arguments run support then framework, the reverse of the field declarations; create
     * follows the constructor order.
     */
    public SayHelloActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<SayHelloActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new SayHelloActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(SayHelloActivity instance) {
        // No instance is cached here; get runs per injection, so each provider's scoping decides
        // whether instances are shared.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    }
}
