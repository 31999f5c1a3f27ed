/*
 * Injects the fields BindPhoneActivity inherits from DaggerAppCompatActivity. It keeps a provider
 * for the androidx fragment injector and one for the framework fragment injector. injectMembers
 * takes one value from each provider and stores it through
 * DaggerAppCompatActivity_MembersInjector, so fragments hosted by this activity can later be
 * dispatched to their own injectors.
 */
package com.ixvirex.livechat.findbeauty.business.login.bindphone;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class BindPhoneActivityMembersInjector implements MembersInjector<BindPhoneActivity> {
    /**
     * Supplies the dispatching injector for androidx fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the dispatching injector for platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    public BindPhoneActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static entry point; identical to the constructor.
     */
    public static MembersInjector<BindPhoneActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new BindPhoneActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    /**
     * Both providers are read on every call, so any sharing between activities comes from the
     * providers' scoping.
     */
    @Override
    public void injectMembers(BindPhoneActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
