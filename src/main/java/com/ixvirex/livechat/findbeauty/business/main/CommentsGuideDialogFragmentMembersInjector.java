/*
 * Fills a CommentsGuideDialogFragment's injected fields from four providers: the child fragment
 * injector held by DaggerDialogFragment, the view-model factory and executors held by
 * BaseFragment, and a MessageViewModel for the fragment's vm field. The constructor and create
 * only store the providers. injectMembers resolves them and writes superclass fields first.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CommentsGuideDialogFragmentMembersInjector implements MembersInjector<CommentsGuideDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * The vm here is a MessageViewModel from the message package rather than a type named after this
   * dialog. Whether that instance is shared depends on how the MessageViewModel binding is scoped.
   */
  private final Provider<MessageViewModel> viewModel;

  public CommentsGuideDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageViewModel> viewModelProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = viewModelProvider;
  }

  public static MembersInjector<CommentsGuideDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageViewModel> viewModelProvider) {
    return new CommentsGuideDialogFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
  }

  /**
   * Writes vm directly without checks, so the field must be visible from this package.
   */
  public static void injectViewModel(CommentsGuideDialogFragment instance, MessageViewModel viewModel) {
    instance.vm = viewModel;
  }

  /**
   * Each provider is resolved once per injection, in field order. Only the last step writes vm,
   * which the base-class helpers do not set.
   */
  @Override
  public void injectMembers(CommentsGuideDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
