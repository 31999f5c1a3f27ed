/*
 * Gives a StrategyFragment its inherited child-fragment injector, view-model factory and
 * executors, plus its own PhoneCallViewModel and BriefProfileViewModel fields. The constructor or
 * create() stores the five providers, and they are resolved only in injectMembers. That method
 * sets the inherited fields through the dialog-fragment and base-fragment helpers, then calls this
 * class's two static setters. The setters are public, so a single view model can also be assigned
 * on its own.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel;
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class StrategyFragmentMembersInjector implements MembersInjector<StrategyFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
	private final Provider<ViewModelProvider.Factory> viewModelFactory;
	private final Provider<AppExecutors> appExecutors;
	private final Provider<PhoneCallViewModel> phoneCallViewModel;
	private final Provider<BriefProfileViewModel> briefProfileViewModel;


	/**
	 * create() forwards its arguments in this same parameter order. The two view-model providers
	 * have different types, so mixing them up fails to compile.
	 */
	public StrategyFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
													  Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
													  Provider<AppExecutors> appExecutorsProvider,
													  Provider<PhoneCallViewModel> phoneCallViewModelProvider,
													  Provider<BriefProfileViewModel> briefProfileViewModelProvider) {
		childFragmentInjector = childFragmentInjectorProvider;
		viewModelFactory = viewModelFactoryProvider;
		appExecutors = appExecutorsProvider;
		phoneCallViewModel = phoneCallViewModelProvider;
		briefProfileViewModel = briefProfileViewModelProvider;
	}

	public static MembersInjector<StrategyFragment> create(
		Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider,
													  Provider<PhoneCallViewModel> phoneCallViewModelProvider,
													  Provider<BriefProfileViewModel> briefProfileViewModelProvider) {
		return new StrategyFragmentMembersInjector(childFragmentInjectorProvider,
			viewModelFactoryProvider,
			appExecutorsProvider,
			phoneCallViewModelProvider,
			briefProfileViewModelProvider);
	}

	/**
	 * Assigns the field directly, so briefProfileViewModel on StrategyFragment must be visible
	 * within this package. No null check is made.
	 */
	public static void injectBriefProfileViewModel(StrategyFragment instance, BriefProfileViewModel briefProfileViewModel) {
		instance.briefProfileViewModel = briefProfileViewModel;
	}

	public static void injectPhoneCallViewModel(StrategyFragment instance, PhoneCallViewModel phoneCallViewModel) {
		instance.phoneCallViewModel = phoneCallViewModel;
	}

	@Override
	public void injectMembers(StrategyFragment instance) {
		DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
		BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
		// The phone-call view model is set before the brief-profile one. Both come from their own
		// providers, not from the injected ViewModelProvider.Factory.
		injectPhoneCallViewModel(instance, phoneCallViewModel.get());
		injectBriefProfileViewModel(instance, briefProfileViewModel.get());
	}
}
