/*
 * Fills the two fragment-injector fields of a ChatPageMoreInfoActivity: one for androidx fragments
 * and one for platform android.app fragments. The constructor and create() only store the two
 * providers. Each injectMembers call then asks the providers for values and passes them to the
 * DaggerAppCompatActivity helpers.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatPageMoreInfoActivityMembersInjector implements MembersInjector<ChatPageMoreInfoActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;


	public ChatPageMoreInfoActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
														  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		supportFragmentInjector = supportFragmentInjectorProvider;
		frameworkFragmentInjector = frameworkFragmentInjectorProvider;
	}

	public static MembersInjector<ChatPageMoreInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
		Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new ChatPageMoreInfoActivityMembersInjector(supportFragmentInjectorProvider,
			frameworkFragmentInjectorProvider);
	}

	@Override
	public void injectMembers(ChatPageMoreInfoActivity instance) {
		// Values are fetched when the activity is injected, not when the injector is built, so the
		// provider's binding decides whether activities share one dispatcher or each get a fresh
		// one. Whatever get() returns is stored without a null check.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
	}
}
