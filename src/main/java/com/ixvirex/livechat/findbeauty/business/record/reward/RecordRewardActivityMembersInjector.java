/*
 * Supplies a RecordRewardActivity with the two fragment injectors its Dagger activity base needs.
 * Both providers are captured once, through the constructor or create, and injectMembers asks each
 * of them for a value on every call, passing the results to the static setters of
 * DaggerAppCompatActivity_MembersInjector.
 */
package com.ixvirex.livechat.findbeauty.business.record.reward;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecordRewardActivityMembersInjector implements MembersInjector<RecordRewardActivity> {

    /**
     * Source of the injector for androidx fragments hosted by the activity; it is read only inside
     * injectMembers, never at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Source of the injector for platform android.app fragments, which the base activity takes
     * separately from the androidx one.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public RecordRewardActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory with the same effect as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<RecordRewardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new RecordRewardActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RecordRewardActivity instance) {
        // get() runs here rather than in the constructor, so each injection reads the provider at
        // that moment; if this call throws, the framework injector below is never set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }
}
