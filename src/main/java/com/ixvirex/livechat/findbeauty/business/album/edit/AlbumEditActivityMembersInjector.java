/*
 * Fills in the two fragment injectors that an AlbumEditActivity inherits from Dagger's support
 * activity. Both are stored as Providers. injectMembers calls get on each one and passes the
 * results to DaggerAppCompatActivity_MembersInjector, with the support-library injector first and
 * the framework one second.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AlbumEditActivityMembersInjector implements MembersInjector<AlbumEditActivity> {

    /**
     * Kept as a Provider so the injector is resolved only when injectMembers runs, not when this
     * object is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public AlbumEditActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
    }

    /**
     * Static entry point that is the same as calling the constructor with the same providers.
     */
    public static MembersInjector<AlbumEditActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new AlbumEditActivityMembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AlbumEditActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    }
}
