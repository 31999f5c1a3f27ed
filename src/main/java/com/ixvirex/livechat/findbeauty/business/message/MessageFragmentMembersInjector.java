/*
 * Supplies a MessageFragment with its inherited dependencies (child-fragment injector, view-model
 * factory, executors) and with its own MessageViewModel and FollowViewModel fields. The
 * constructor only stores the five providers. injectMembers takes one value from each and assigns
 * them in order: the dialog-fragment field first, then the base-fragment fields, then the
 * fragment's two view models. The public static setters let other code assign either view model
 * without touching the other fields.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
	private final Provider<ViewModelProvider.Factory> viewModelFactory;
	private final Provider<AppExecutors> appExecutors;
	private final Provider<MessageViewModel> messageViewModel;
	private final Provider<FollowViewModel> followViewModel;


	/**
	 * Stores providers rather than values, so building the injector creates no view model;
	 * creation waits until a fragment is injected.
	 */
	public MessageFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
														Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
														Provider<AppExecutors> appExecutorsProvider,
														Provider<MessageViewModel> messageViewModelProvider,
														Provider<FollowViewModel> followViewModelProvider) {
		childFragmentInjector = childFragmentInjectorProvider;
		viewModelFactory = viewModelFactoryProvider;
		appExecutors = appExecutorsProvider;
		messageViewModel = messageViewModelProvider;
		followViewModel = followViewModelProvider;
	}

	public static MembersInjector<MessageFragment> create(
		Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider,
														Provider<MessageViewModel> messageViewModelProvider,
														Provider<FollowViewModel> followViewModelProvider) {
		return new MessageFragmentMembersInjector(childFragmentInjectorProvider,
			viewModelFactoryProvider,
			appExecutorsProvider,
			messageViewModelProvider,
			followViewModelProvider);
	}

	public static void injectFollowViewModel(MessageFragment instance, FollowViewModel followViewModel) {
		instance.followViewModel = followViewModel;
	}

	/**
	 * Writes the field directly, so messageViewModel must be at least package-visible on
	 * MessageFragment. A null argument is stored as it is.
	 */
	public static void injectMessageViewModel(MessageFragment instance, MessageViewModel messageViewModel) {
		instance.messageViewModel = messageViewModel;
	}

	@Override
	public void injectMembers(MessageFragment instance) {
		DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
		BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
		// Both view models come from their own providers rather than from the injected factory, so
		// the binding's scope decides whether each fragment gets a new instance.
		injectMessageViewModel(instance, messageViewModel.get());
		injectFollowViewModel(instance, followViewModel.get());
	}
}
