/*
 * Gives a ChatPageMoreInfoFragment five dependencies: the child-fragment injector, the view-model
 * factory and executors that base fragments declare, and the fragment's own ReportViewModel and
 * FollowViewModel fields. The constructor and create() only store the providers, and they are read
 * only inside injectMembers. That method runs the inherited setters first and this class's own
 * static setters last. The static inject methods can also be called alone to assign a single
 * field.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.ReportViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatPageMoreInfoFragmentMembersInjector implements MembersInjector<ChatPageMoreInfoFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
	private final Provider<ViewModelProvider.Factory> viewModelFactory;
	private final Provider<AppExecutors> appExecutors;
	private final Provider<ReportViewModel> reportViewModel;
	private final Provider<FollowViewModel> followViewModel;


	public ChatPageMoreInfoFragmentMembersInjector(
		Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider,
													 Provider<ReportViewModel> reportViewModelProvider, Provider<FollowViewModel> followViewModelProvider) {
		childFragmentInjector = childFragmentInjectorProvider;
		viewModelFactory = viewModelFactoryProvider;
		appExecutors = appExecutorsProvider;
		reportViewModel = reportViewModelProvider;
		followViewModel = followViewModelProvider;
	}

	public static MembersInjector<ChatPageMoreInfoFragment> create(
		Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<AppExecutors> appExecutorsProvider,
													 Provider<ReportViewModel> reportViewModelProvider, Provider<FollowViewModel> followViewModelProvider) {
		return new ChatPageMoreInfoFragmentMembersInjector(
			childFragmentInjectorProvider,
			viewModelFactoryProvider,
			appExecutorsProvider,
			reportViewModelProvider,
			followViewModelProvider);
	}

	/**
	 * Writes the field directly, so followViewModel must stay visible to this package; making it
	 * private would stop this line from compiling.
	 */
	public static void injectFollowViewModel(ChatPageMoreInfoFragment instance, FollowViewModel followViewModel) {
		instance.followViewModel = followViewModel;
	}

	public static void injectReportViewModel(ChatPageMoreInfoFragment instance, ReportViewModel reportViewModel) {
		instance.reportViewModel = reportViewModel;
	}

	/**
	 * Each call makes a new get() on every provider, so injecting two fragments resolves every
	 * dependency twice, subject to each binding's scope.
	 */
	@Override
	public void injectMembers(ChatPageMoreInfoFragment instance) {
		// The dialog-fragment field is set first, then the base-fragment fields, then this
		// fragment's own view models.
		DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
		BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
		BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
		// ReportViewModel and FollowViewModel come straight from their own providers, not through
		// the injected ViewModelProvider.Factory. Whether two fragments share an instance
		// therefore depends on how those bindings are scoped.
		injectReportViewModel(instance, reportViewModel.get());
		injectFollowViewModel(instance, followViewModel.get());
	}
}
