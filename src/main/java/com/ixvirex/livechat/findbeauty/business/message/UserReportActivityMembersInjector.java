/*
 * Injects a UserReportActivity's androidx and android.app fragment-injector fields. It reads one
 * value from each stored provider and passes it to the DaggerAppCompatActivity helpers, and it
 * holds no other state.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class UserReportActivityMembersInjector implements MembersInjector<UserReportActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;


	public UserReportActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
														  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		supportFragmentInjector = supportFragmentInjectorProvider;
		frameworkFragmentInjector = frameworkFragmentInjectorProvider;
	}

	/**
	 * Convenience factory equivalent to the constructor; each call yields a separate injector over
	 * the given providers.
	 */
	public static MembersInjector<UserReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
													  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new UserReportActivityMembersInjector(supportFragmentInjectorProvider,
			frameworkFragmentInjectorProvider);
	}

	@Override
	public void injectMembers(UserReportActivity instance) {
		// Both fields are set on every injectMembers call, so injecting the same activity twice
		// overwrites them with whatever the providers return at that time.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
	}
}
