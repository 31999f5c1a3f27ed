/*
 * Supplies RegisterUserInfoActivity with the two fragment-dispatching injectors it inherits from
 * DaggerAppCompatActivity, one for support-library fragments and one for framework fragments. The
 * class stores providers and resolves them only in injectMembers. create is a static shortcut that
 * passes its two providers to the constructor in the same order.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RegisterUserInfoActivityMembersInjector implements MembersInjector<RegisterUserInfoActivity> {
    /**
     * Holds the provider itself. Its value is fetched each time injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RegisterUserInfoActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * The support provider comes first and the framework provider second, as in the constructor.
     */
    public static MembersInjector<RegisterUserInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RegisterUserInfoActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RegisterUserInfoActivity registerUserInfoActivity) {
        // Each provider is resolved at injection time, support injector first, and the result is
        // stored on the given activity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(registerUserInfoActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(registerUserInfoActivity, this.frameworkFragmentInjector.get());
    }
}
