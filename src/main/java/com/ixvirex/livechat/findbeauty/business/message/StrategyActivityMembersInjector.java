/*
 * Gives a StrategyActivity its two fragment dispatchers, one for androidx fragments and one for
 * android.app fragments. It forwards values from stored providers to the DaggerAppCompatActivity
 * helpers. Construction only captures the providers; injectMembers resolves them.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class StrategyActivityMembersInjector implements MembersInjector<StrategyActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;


	/**
	 * The constructor and create() take the providers in the same order, support fragments first.
	 * Swapping them would not type-check, because the generic types differ.
	 */
	public StrategyActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
														  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		supportFragmentInjector = supportFragmentInjectorProvider;
		frameworkFragmentInjector = frameworkFragmentInjectorProvider;
	}

	public static MembersInjector<StrategyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
		Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
		return new StrategyActivityMembersInjector(supportFragmentInjectorProvider,
			frameworkFragmentInjectorProvider);
	}

	@Override
	public void injectMembers(StrategyActivity instance) {
		// Every call asks both providers for values, so when one injector serves several
		// activities, only the bindings' scope decides whether they share a dispatcher.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
	}
}
