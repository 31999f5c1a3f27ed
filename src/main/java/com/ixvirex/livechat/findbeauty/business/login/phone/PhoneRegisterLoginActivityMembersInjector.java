/*
 * Supplies PhoneRegisterLoginActivity with the two fragment-dispatching injectors it inherits from
 * DaggerAppCompatActivity: one for support-library fragments and one for framework fragments. The
 * class holds providers rather than values. Each provider is resolved only when injectMembers
 * runs, and create is a static shortcut for the constructor.
 */
package com.ixvirex.livechat.findbeauty.business.login.phone;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PhoneRegisterLoginActivityMembersInjector implements MembersInjector<PhoneRegisterLoginActivity> {
    /**
     * Resolved on every injectMembers call, not at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public PhoneRegisterLoginActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Arguments go in the same order as the constructor's: support provider first, then framework
     * provider.
     */
    public static MembersInjector<PhoneRegisterLoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new PhoneRegisterLoginActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PhoneRegisterLoginActivity phoneRegisterLoginActivity) {
        // Each call to get resolves the provider at injection time. Each activity instance
        // receives whatever the provider returns then, first the support injector and then the
        // framework injector.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(phoneRegisterLoginActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(phoneRegisterLoginActivity, this.frameworkFragmentInjector.get());
    }
}
