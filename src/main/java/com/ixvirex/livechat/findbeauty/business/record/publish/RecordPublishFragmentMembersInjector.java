/*
 * Sets the injected fields of a RecordPublishFragment from three providers. create stores them.
 * injectMembers resolves each one once per call: the child-fragment dispatcher goes through the
 * DaggerDialogFragment helper, then the view-model factory and the executors go through
 * BaseFragmentMembersInjector. Each base class keeps its own field-setting code, and this class
 * only passes values along.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class RecordPublishFragmentMembersInjector implements MembersInjector<RecordPublishFragment> {
  /**
   * Dispatcher for fragments nested inside this dialog fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The view-model factory handed to BaseFragment; which models it creates is decided by the
   * binding behind this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RecordPublishFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Nothing is resolved here; providers are called only in injectMembers.
   */
  public static MembersInjector<RecordPublishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RecordPublishFragmentMembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RecordPublishFragment instance) {
    // The dialog-fragment base field is set first, then the two BaseFragment fields.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
