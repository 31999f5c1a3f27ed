/*
 * Fills a PhraseListFragment with the three dependencies its parent layers declare: the
 * child-fragment injector for nested fragments, and the base fragment's view-model factory and
 * executors. The providers are held from construction, and each is asked for a value once per
 * injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PhraseListFragmentMembersInjector implements MembersInjector<PhraseListFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
	private final Provider<ViewModelProvider.Factory> viewModelFactory;
	private final Provider<AppExecutors> appExecutors;


	/**
	 * Only stores the providers; nothing is resolved until a fragment is injected.
	 */
	public PhraseListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider) {
		childFragmentInjector = childFragmentInjectorProvider;
		viewModelFactory = viewModelFactoryProvider;
		appExecutors = appExecutorsProvider;
	}

	public static MembersInjector<PhraseListFragment> create(
		Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider) {
		return new PhraseListFragmentMembersInjector(childFragmentInjectorProvider,
			viewModelFactoryProvider,
			appExecutorsProvider);
	}

	@Override
	public void injectMembers(PhraseListFragment instance) {
		// The child-fragment injector is assigned first, then the two base-fragment fields.
		// PhraseListFragment gets no fields of its own from this injector.
		DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
		BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
	}
}
