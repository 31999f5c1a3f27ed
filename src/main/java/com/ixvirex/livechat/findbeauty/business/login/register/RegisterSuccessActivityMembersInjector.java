/*
 * Supplies RegisterSuccessActivity with the support-library and framework fragment-dispatching
 * injectors it inherits from DaggerAppCompatActivity. Providers are kept, and each is resolved
 * only inside injectMembers. The static create method just calls the constructor with the same two
 * providers in the same order.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RegisterSuccessActivityMembersInjector implements MembersInjector<RegisterSuccessActivity> {
    /**
     * Holds the provider, not its value. The value is fetched afresh on each injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RegisterSuccessActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Takes the support provider first and the framework provider second, matching the
     * constructor.
     */
    public static MembersInjector<RegisterSuccessActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RegisterSuccessActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RegisterSuccessActivity registerSuccessActivity) {
        // Resolves both providers at injection time, support injector first and then framework
        // injector, and stores each on the activity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(registerSuccessActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(registerSuccessActivity, this.frameworkFragmentInjector.get());
    }
}
